#!/usr/bin/env bash
# Prepares an Android app module for a plain-Maven (javac + Robolectric) build.
#   $1 = src/main dir (AndroidManifest.xml, res/, optional assets/)
#   $2 = work dir (target/android): holds aar-main/*.aar and aar-all/*.aar copied by maven-dependency-plugin
#   $3 = app package (R class package, android_custom_package)
# Produces in $2:
#   classes-main/   classes of every compile/runtime AAR (classes.jar + libs/*.jar), merged
#   classes-test/   classes of test-only AARs (androidx.test:monitor, ...)
#   gen/            R.java for the app package and for every library package (aapt --extra-packages)
#   resources.ap_   binary resources (resources.arsc + compiled XML + binary manifest)
#   test-config/com/android/tools/test_config.properties  (read by Robolectric)
set -euo pipefail
src=$(cd "$1" && pwd); work=$(mkdir -p "$2" && cd "$2" && pwd); pkg=$3
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

rm -rf "$work/exploded" "$work/classes-main" "$work/classes-test" "$work/gen" "$work/test-config" "$work/resources.ap_"
mkdir -p "$work/exploded" "$work/classes-main" "$work/classes-test" "$work/gen" "$work/test-config/com/android/tools"

unpack_classes() { # $1 exploded aar dir, $2 destination
  local j
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
  done
  return 0
}

res_args=(); pkgs=()
shopt -s nullglob
for aar in "$work"/aar-main/*.aar; do
  d="$work/exploded/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$d"
  unpack_classes "$d" "$work/classes-main"
  skip_res=
  case "$(basename "$aar")" in
    com.android.support.*) skip_res=1 ;; # old support library: its attrs clash with AndroidX's
  esac
  if [ -z "$skip_res" ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 quirks in newer AARs' values: the <id name="x"/> shorthand ("Found tag id where item is
    # expected") and android: attrs re-declared with a format inside a styleable ("has already been defined")
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"[[:space:]]*/>#<attr name="\1"/>#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"[[:space:]]*/>#<attr name="\1"/>#g' {} +
    # ...and forward references to ids that a later @+id declares ("No resource found ... '@id/x'")
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$d/res")
  fi
  # a library needs an R class of its own package when its bytecode references <package>/R$...
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  if [ -n "$p" ] && [ -f "$d/classes.jar" ] && { unzip -p "$d/classes.jar" || true; } | grep -a -F -q "${p//.//}/R\$"; then
    pkgs+=("$p")
  fi
done
for aar in "$work"/aar-all/*.aar; do
  [ -f "$work/aar-main/$(basename "$aar")" ] && continue
  d="$work/exploded/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$d"
  unpack_classes "$d" "$work/classes-test"
done

extra=()
[ ${#pkgs[@]} -gt 0 ] && extra=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")")
assets=()
[ -d "$src/assets" ] && assets=(-A "$src/assets")
cmd=("$AAPT" package -f -m --auto-add-overlay \
  -M "$src/AndroidManifest.xml" \
  -S "$src/res" "${res_args[@]}" \
  "${assets[@]}" \
  "${extra[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$work/gen" \
  -F "$work/resources.ap_")
printf '%q ' "${cmd[@]}" > "$work/aapt-command.txt"; echo >> "$work/aapt-command.txt"
"${cmd[@]}"

mkdir -p "$work/assets"
cat > "$work/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$work/resources.ap_
android_merged_manifest=$src/AndroidManifest.xml
android_merged_assets=$( [ -d "$src/assets" ] && echo "$src/assets" || echo "$work/assets" )
android_custom_package=$pkg
PROPS
echo "android-resources: $(echo "${pkgs[@]}" | wc -w) library R packages, $(( ${#res_args[@]} / 2 )) library res dirs"
