/*
 * Stand-in for the insurance company's server, which can't be had here. It answers the app's
 * api/ interfaces (all but PaymentAPI.khaltiVerification, which is Khalti's own server) on the
 * JDK's own HTTP server, on 127.0.0.1 at the port given on its command line:
 *
 *   mvn -B -q test-compile && java -cp target/test-classes com.veltenix.nepalinsurance.server.StandInServer 8080
 *
 * Accounts, sessions, profiles, policy requests, payments, claims and notifications are kept in
 * memory and go when it stops; the company's lists come from company-data.txt beside this class.
 * The activation and reset codes the company would send by SMS are printed on the console. The
 * staff's decisions, made in the company's back office, come in as one small admin request:
 *   POST admin/decide  type=policy|claim, id, action=approve|reject, debit_note, remarks
 */
package com.veltenix.nepalinsurance.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Every mutable map and list below is read and written only inside synchronized(this) in handle or
 * in synchronized placeholder(). Row ids come from a list's size plus one. No row is ever removed,
 * so ids run 1, 2, 3 in list order.
 */
public class StandInServer {

    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /**
     * Put in front of multipart bodies by parseMultipart.
     */
    private static final byte[] CRLF = {'\r', '\n'};
    /**
     * Marks the end of a multipart part's headers.
     */
    private static final byte[] BLANK_LINE = {'\r', '\n', '\r', '\n'};
    /**
     * File fields a policy request or claim may carry; one not uploaded is stored as null.
     */
    private static final String[] IMAGES = {"img_one", "img_two", "img_three", "img_four", "img_five"};
    /**
     * Text fields api/m_profile copies onto the user, each only when the request sends it.
     */
    private static final String[] PROFILE = {"address", "district", "municipality", "tole", "ward_no",
            "father_name", "grand_father_name", "pan_vat_no", "citizen_no", "citizen_issue_place"};
    /**
     * File fields api/m_profile keeps as uploads/ paths, each only when uploaded.
     */
    private static final String[] PROFILE_IMAGES = {"image", "profile_image", "citizen_img_front", "citizen_img_back"};
    /**
     * Keys api/m_profile_by answers, in this order; any never set comes out as null.
     */
    private static final String[] PROFILE_ITEM = {"fullname", "email", "mobile_no", "municipality", "tole", "ward_no",
            "district", "father_name", "grand_father_name", "birth_date", "citizen_no", "citizen_issue_date",
            "citizen_issue_place", "citizen_img_front", "citizen_img_back", "image", "address"};
    /** Calls that act for one user: each must carry that user's device_id and user_token. */
    private static final Set<String> PERSONAL = new HashSet<>(Arrays.asList("api/tp_policy_register",
            "api/travel_policy_register", "api/property_policy_register", "api/get_request_policy",
            "api/policy_claim", "api/get_claim_policy", "api/policy_payment_status", "api/m_profile",
            "api/m_profile_by", "api/policy_notify"));
    /** Personal calls whose models read data as a list or an object: a refusal's message goes in message alone. */
    private static final Set<String> DATA_NOT_TEXT = new HashSet<>(Arrays.asList("api/get_request_policy",
            "api/get_claim_policy", "api/policy_notify", "api/m_profile_by"));

    private final HttpServer http;
    /**
     * Filled once by the constructor and only read after: company-data.txt sections by name.
     */
    private final Map<String, List<Map<String, Object>>> lists;
    /**
     * Key is the trimmed mobile_no.
     */
    private final Map<String, Map<String, Object>> users = new LinkedHashMap<>();  // by mobile_no
    /**
     * login adds one entry per call and nothing removes them, so a user's earlier tokens stay
     * valid beside new ones.
     */
    private final Map<String, String[]> sessions = new HashMap<>();                 // token -> mobile_no, device_id
    /**
     * Each row's memer_id holds the owner's id as a String.
     */
    private final List<Map<String, Object>> policies = new ArrayList<>();
    private final List<Map<String, Object>> claims = new ArrayList<>();
    private final List<Map<String, Object>> notifications = new ArrayList<>();
    /**
     * Uploaded bytes by generated name (u1, u2.jpg and so on), served back at uploads/<name>.
     */
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    /**
     * Left null until placeholder() first builds it.
     */
    private byte[] placeholder;

    private StandInServer(int port) throws IOException {
        // Bound to the loopback address only; a backlog of 0 lets the system choose its default.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // Needs the bound address, so it runs after create. With port 0 this is where the chosen
        // port is first known, and every {base} in the data becomes that URL.
        lists = load(baseUrl());
        // The handler and the lists are in place before start, so no request can see lists unset.
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1 at the port (0: a free one). */
    public static StandInServer start(int port) {
        // Only IOException is wrapped: a port in use, a missing data file or a wrong cell count. A
        // non-numeric id cell in the data throws its NumberFormatException unwrapped.
        try {
            return new StandInServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server can't start on port " + port, e);
        }
    }

    public String baseUrl() {
        // Read from the bound socket, so a server started on port 0 reports the port it really
        // got.
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        // A delay of 0 stops at once, without waiting for open exchanges to finish.
        http.stop(0);
    }

    public static void main(String[] args) {
        // With no argument the port is 8080; a non-numeric argument throws NumberFormatException
        // before anything starts.
        StandInServer server = start(Integer.parseInt(args.length > 0 ? args[0] : "8080"));
        System.out.println("Stand-in insurance server at " + server.baseUrl()
                + " (staff decisions: POST " + server.baseUrl() + "admin/decide)");
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            // Leading and trailing slashes are cut, so "/api/faq/" routes as "api/faq".
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            // Uploaded files are answered before any form parsing or session check.
            if (path.startsWith("uploads/")) {
                String name = path.substring("uploads/".length());
                byte[] image;
                // uploads is a plain HashMap written by store() under this same lock.
                synchronized (this) {
                    image = uploads.get(name);
                }
                String type = image != null ? URLConnection.guessContentTypeFromName(name) : null;
                // An unknown name gets the placeholder PNG with status 200. A known name whose
                // extension gives no content type is still sent as image/png, but with its own
                // bytes.
                send(exchange, 200, type != null ? type : "image/png", image != null ? image : placeholder());
                return;
            }
            Map<String, String> fields = new HashMap<>();
            Map<String, String> files = new HashMap<>();
            // Query fields go in first and body fields after, so a name sent in both takes the
            // body's value.
            parseForm(exchange.getRequestURI().getRawQuery(), fields);
            // The body is read before taking the lock, so a slow upload does not hold up other
            // requests.
            byte[] body = readAll(exchange.getRequestBody());
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            Object answer;
            // Parsing is inside the lock because store() names uploads from uploads.size().
            // Routing is inside it because every handler reads and writes the shared maps and
            // lists, which are plain HashMap and ArrayList.
            synchronized (this) {
                // The content type is compared in lower case, so "Multipart/Form-Data" also
                // counts.
                if (contentType != null && contentType.toLowerCase().startsWith("multipart/form-data")) {
                    parseMultipart(body, contentType, fields, files);
                } else {
                    parseForm(new String(body, StandardCharsets.UTF_8), fields);
                }
                answer = route(path, fields, files);
            }
            // route answers null only for a path it does not know.
            if (answer == null) {
                sendJson(exchange, 404, fail(404, "No such endpoint: /" + path));
            } else {
                sendJson(exchange, 200, answer);
            }
        } catch (IllegalArgumentException e) {
            // Catches URLDecoder's bad % escapes and parseMultipart's errors. This catch must come
            // before RuntimeException, which IllegalArgumentException extends.
            sendJson(exchange, 400, fail(400, "Malformed request: " + e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            // The message includes the exception's class and text; the stack trace goes to stderr.
            sendJson(exchange, 500, fail(500, "Server error: " + e));
        } finally {
            // In finally, so the exchange is released even when sending the answer throws.
            exchange.close();
        }
    }

    private Object route(String path, Map<String, String> f, Map<String, String> files) {
        if (path.startsWith("api/gallery/")) {
            // Checked before the session test, so album photos need no login: "api/gallery/3"
            // lists the photos whose album_id is "3".
            return catalog("gallery", where("photos", "album_id", path.substring("api/gallery/".length())));
        }
        Map<String, Object> user = null;
        // user is set only for PERSONAL paths. Every case below that reads user is one of them, so
        // user is never null there.
        if (PERSONAL.contains(path) && (user = caller(f)) == null) {
            Map<String, Object> refusal = fail(401, "Your session is not valid on this device. Please log in again.");
            // For these paths the refusal keeps message but drops data.
            if (DATA_NOT_TEXT.contains(path)) refusal.remove("data");
            return refusal;
        }
        switch (path) {
            case "api/about": return catalog("about", lists.get("about"));
            case "api/branch-list": return catalog("branch", lists.get("branches"));
            case "api/vehicle_type": return catalog("vehicle_type", lists.get("vehicle_types"));
            case "api/faq": return catalog("faq", lists.get("faq"));
            case "api/gallery": return catalog("gallery", lists.get("albums"));
            case "api/bod-all": return catalog("bod", lists.get("bod"));
            case "api/team-all": return catalog("team", lists.get("team"));
            case "api/news-all": return catalog("news", lists.get("news"));
            case "api/sliders-all": return catalog("slider", lists.get("sliders"));
            case "api/policy-list": return catalog("policy", lists.get("products"));
            case "api/province_list": return catalog("province", lists.get("provinces"));
            // A missing province_id matches no row and gives an empty list; district_id below
            // works the same way.
            case "api/district_list": return catalog("district", where("districts", "province_id", f.get("province_id")));
            case "api/municipality_list": return catalog("municipality", where("municipalities", "district_id", f.get("district_id")));
            case "api/m_register": return register(f);
            // Two paths, one handler.
            case "api/m_activation":
            case "api/act-member": return activate(f);
            case "api/m_re_active_code": return resendCode(f);
            case "api/m_login": return login(f);
            case "api/m_reset_code": return resetCode(f);
            case "api/m_reset_password": return resetPassword(f);
            case "api/m_profile": return saveProfile(user, f, files);
            case "api/m_profile_by": return profile(user);
            case "api/tp_policy_register":
                return requestPolicy("third_party", user, f, files, "vehicle_type", "register_type", "vehicle_brand",
                        "vehicle_model", "vehicle_made_year", "vehicle_cubic_capacity", "vehicle_pool_premium",
                        "vehicle_chassis_no", "vehicle_engine_no", "vehicle_reg_zone", "vehicle_lot_no");
            case "api/travel_policy_register":
                return requestPolicy("travel", user, f, files, "total_visit_days", "doller_rate", "amount",
                        "visit_country", "occupation", "visit_plan", "plan_cover");
            case "api/property_policy_register":
                return requestPolicy("property", user, f, files, "property_kitta", "property_location", "property_story",
                        "property_class", "property_value", "property_owner_name", "property_owner_address",
                        "property_pool_premium");
            // All of the caller's policy requests in the order they were made, whatever their
            // status.
            case "api/get_request_policy": return ok(owned(policies, "memer_id", user));
            case "api/policy_payment_status": return pay(user, f);
            case "api/policy_claim": return claim(user, f, files);
            case "api/get_claim_policy": return claims(user);
            case "api/policy_notify": {
                List<Map<String, Object>> mine = owned(notifications, "member_id", user);
                // owned builds a new list, so reversing it puts the newest first without
                // reordering the stored notifications.
                Collections.reverse(mine);
                return ok(mine);
            }
            // Needs no user_token or device_id.
            case "admin/decide": return decide(f);
            // Unknown paths give null, which handle answers with 404.
            default: return null;
        }
    }

    // ---- accounts ----

    private Object register(Map<String, String> f) {
        String mobile = trim(f.get("mobile_no"));
        // The mobile number is trimmed and must not be empty. The password is kept exactly as
        // sent, untrimmed, so login must match it character for character.
        if (mobile == null || mobile.isEmpty() || f.get("password") == null || f.get("password").isEmpty()) {
            return fail(400, "Mobile number and password are required.");
        }
        if (users.containsKey(mobile)) {
            return fail(409, "The mobile number " + mobile + " is already registered.");
        }
        // id is users.size() + 1, so the third registration gets 3. active and profile_status
        // start at "0"; activate and saveProfile set them to "1".
        Map<String, Object> user = row("id", users.size() + 1, "fullname", trim(f.get("fullname")),
                "email", trim(f.get("email")), "mobile_no", mobile, "password", f.get("password"),
                "device_id", f.get("device_id"), "gcm_register_id", f.get("gcm_register_id"),
                "active", "0", "profile_status", "0");
        users.put(mobile, user);
        // The code is returned in the answer's code field as well as printed.
        String code = newCode(user, "code", "Activation");
        return row("success", true, "status", 200, "code", code,
                "data", "Registered. Enter the activation code sent to " + mobile + ".");
    }

    private Object activate(Map<String, String> f) {
        Map<String, Object> user = users.get(trim(f.get("mobile_no")));
        if (user == null) return fail(404, "This mobile number is not registered.");
        if ("1".equals(user.get("active"))) return fail(409, "This account is already active.");
        // An inactive user always holds a code, set by register or resendCode, so the get does not
        // give null here. The sent code is trimmed before comparing.
        if (!user.get("code").equals(trim(f.get("code")))) return fail(400, "Wrong activation code.");
        user.put("active", "1");
        // Removed once used; the active check above already refuses a second activation.
        user.remove("code");
        return ok("Your account is active. Please log in.");
    }

    private Object resendCode(Map<String, String> f) {
        Map<String, Object> user = users.get(trim(f.get("mobile_no")));
        if (user == null) return fail(404, "This mobile number is not registered.");
        if ("1".equals(user.get("active"))) return fail(409, "This account is already active.");
        // Replaces the earlier code, so only the newest one is accepted.
        String code = newCode(user, "code", "Activation");
        return row("success", true, "status", 200, "code", code, "data", "A new activation code has been sent.");
    }

    private Object login(Map<String, String> f) {
        String mobile = trim(f.get("mobile_no"));
        Map<String, Object> user = users.get(mobile);
        // Checked in order (registered, then active, then password); the first failure gives the
        // 401 message.
        String refusal = user == null ? "This mobile number is not registered."
                : !"1".equals(user.get("active")) ? "Please activate your account first."
                : !user.get("password").equals(f.get("password")) ? "Wrong password." : null;
        if (refusal != null) return fail(401, refusal);
        // 20 random bytes written as lowercase hex make a 40-character token.
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        // Bound to the device_id sent at login, or "" if none. caller() requires the same
        // device_id on each personal call.
        sessions.put(token.toString(), new String[]{mobile, nz(f.get("device_id"))});
        // profile_status stays "0" until saveProfile has run once.
        return row("success", true, "status", 200, "data", "Logged in.", "token", token.toString(),
                "profile_status", user.get("profile_status"));
    }

    private Object resetCode(Map<String, String> f) {
        Map<String, Object> user = users.get(trim(f.get("mobile_no")));
        if (user == null) return fail(404, "This mobile number is not registered.");
        // Only an active account can reset. The reset code is kept under its own key, apart from
        // the activation code.
        if (!"1".equals(user.get("active"))) return fail(403, "Please activate your account first.");
        String code = newCode(user, "reset_code", "Password reset");
        return row("success", true, "status", 200, "code", code, "data", "A password reset code has been sent.");
    }

    private Object resetPassword(Map<String, String> f) {
        Map<String, Object> user = users.get(trim(f.get("mobile_no")));
        if (user == null) return fail(404, "This mobile number is not registered.");
        // The code is checked before the new password. A right code with an empty password
        // therefore leaves the code in place for another try.
        if (user.get("reset_code") == null || !user.get("reset_code").equals(trim(f.get("code")))) {
            return fail(400, "Wrong reset code.");
        }
        if (f.get("password") == null || f.get("password").isEmpty()) return fail(400, "Enter a new password.");
        user.put("password", f.get("password"));
        // Removed so the reset code works only once.
        user.remove("reset_code");
        return ok("Your password has been changed. Please log in.");
    }

    /** The code the company would send by SMS: printed on the console. */
    private String newCode(Map<String, Object> user, String key, String what) {
        // nextInt(1000000) gives 0 to 999999, padded to six digits: 42 becomes "000042".
        String code = String.format("%06d", random.nextInt(1000000));
        // Stored on the user under key, replacing any earlier code there.
        user.put(key, code);
        System.out.println(what + " code for " + user.get("mobile_no") + ": " + code);
        return code;
    }

    /** The user whose token came from this device, or null. */
    private Map<String, Object> caller(Map<String, String> f) {
        String[] session = sessions.get(nz(f.get("user_token")));
        // A missing or unknown token gives null. So does a known token sent with a device_id other
        // than the one from login; route then answers 401.
        return session != null && session[1].equals(nz(f.get("device_id"))) ? users.get(session[0]) : null;
    }

    private Object saveProfile(Map<String, Object> user, Map<String, String> f, Map<String, String> files) {
        for (String key : PROFILE) {
            // Only keys that were sent are copied, so a field left out keeps its saved value and a
            // field sent empty becomes "".
            if (f.containsKey(key)) user.put(key, trim(f.get(key)));
        }
        // Unlike the fields above, both dates are always written, so one left out becomes null.
        user.put("birth_date", date(f.get("birth_date")));
        user.put("citizen_issue_date", date(f.get("citizen_issue_date")));
        for (String key : PROFILE_IMAGES) {
            // The stored value is the uploads/ path that store() returned.
            if (files.containsKey(key)) user.put(key, files.get(key));
        }
        // Set even when nothing was sent; login then reports "1".
        user.put("profile_status", "1");
        return ok("Your profile has been saved.");
    }

    private Object profile(Map<String, Object> user) {
        Map<String, Object> item = new LinkedHashMap<>();
        for (String key : PROFILE_ITEM) item.put(key, user.get(key));
        return row("success", true, "status", 200, "profile_status", user.get("profile_status"), "data", item);
    }

    // ---- policies, payments, claims, notifications ----

    private Object requestPolicy(String type, Map<String, Object> user, Map<String, String> f, Map<String, String> files,
                                 String... keys) {
        // A missing or unreadable policy_amount is refused before a row is made, so no id is used
        // up.
        String amount = amount(f.get("policy_amount"));
        if (amount == null) return fail(400, "Invalid policy amount.");
        // memer_id holds the id as a String so owned() can compare it with String.valueOf of the
        // user's id.
        Map<String, Object> policy = row("id", policies.size() + 1, "memer_id", String.valueOf(user.get("id")),
                "policy_type", type);
        for (String key : keys) {
            // Travel keys get a travel_ prefix, so visit_country is stored as
            // travel_visit_country. Other types keep the key as sent. Each value is trimmed, and a
            // key not sent is stored as null.
            policy.put(type.equals("travel") ? "travel_" + key : key, trim(f.get(key)));
        }
        policy.put("policy_effect_date", date(f.get("policy_effect_date")));
        policy.put("policy_amount", amount);
        for (String key : IMAGES) policy.put(key, files.get(key));
        // request_action_status "0" means pending for decide(); payment_status stays "0" until
        // pay().
        policy.put("status", "1");
        policy.put("request_action_status", "0");
        policy.put("payment_status", "0");
        stamp(policy, true);
        policies.add(policy);
        return ok("Your policy request has been received.");
    }

    private Object pay(Map<String, Object> user, Map<String, String> f) {
        // A missing debit_note becomes "", which matches no approved request, since decide() never
        // gives an approval an empty code.
        String debitNote = nz(trim(f.get("debit_note")));
        Map<String, Object> policy = null;
        // Looks only at the caller's approved requests. decide() refuses a debit note already in
        // use, so at most one matches.
        for (Map<String, Object> p : owned(policies, "memer_id", user)) {
            if ("1".equals(p.get("request_action_status")) && debitNote.equals(p.get("request_action_code"))) policy = p;
        }
        if (policy == null) return fail(404, "You have no approved policy request with debit note " + debitNote + ".");
        // Checked in order: an approved request exists, it is not yet paid, and the gateway
        // reported success.
        if ("1".equals(policy.get("payment_status"))) return fail(409, "This policy has already been paid.");
        // Only exactly "1" after trimming counts as paid. Anything else leaves the policy unpaid,
        // and the call can be made again.
        if (!"1".equals(trim(f.get("payment_status")))) return fail(400, "The payment was not completed.");
        // Built from the year and the id padded to five digits: policy 7 gets POL-<year>-00007.
        String number = String.format("POL-%d-%05d", LocalDate.now().getYear(), (Integer) policy.get("id"));
        policy.put("payment_status", "1");
        policy.put("payment_code", trim(f.get("payment_code")));
        policy.put("payment_gateway", trim(f.get("payment_gateway")));
        policy.put("payment_date", date(f.get("payment_date")));
        policy.put("policy_action_code", number);
        policy.put("policy_action_by", "online payment");
        policy.put("policy_action_date", now());
        try {
            // The end date is one year from the effect date, less one day.
            policy.put("policy_end_date", LocalDate.parse((String) policy.get("policy_effect_date")).plusYears(1).minusDays(1).toString());
        } catch (RuntimeException e) {
            // date() keeps text it can't parse as it came, so LocalDate.parse fails on it and the
            // end date is null. The same happens when no effect date was sent.
            policy.put("policy_end_date", null);
        }
        stamp(policy, false);
        // The notification goes to the policy's owner through its memer_id.
        notify(policy, "Policy issued", "Payment of NPR " + policy.get("policy_amount") + " received for debit note "
                + debitNote + ". Your policy number is " + number + ".", "paid");
        return ok("Payment received. Your policy number is " + number + ".");
    }

    private Object claim(Map<String, Object> user, Map<String, String> f, Map<String, String> files) {
        String number = trim(f.get("policy_no"));
        Map<String, Object> policy = null;
        for (Map<String, Object> p : owned(policies, "memer_id", user)) {
            // policy_action_code is set only by pay(), so only the caller's paid policies can be
            // claimed. A missing policy_no matches none.
            if (number != null && number.equals(p.get("policy_action_code"))) policy = p;
        }
        if (policy == null) return fail(404, "You hold no policy numbered " + number + ".");
        // The claim number below uses this id padded to five digits, as CLM-<year>-00003 for the
        // third claim.
        int id = claims.size() + 1;
        // claim_status: "1" filed, "2" approved, "0" rejected. The app shows "0" as Rejected and
        // any other value as Approved (it has no pending label), so a new claim must not be "0".
        Map<String, Object> claim = row("id", id, "policy_id", String.valueOf(policy.get("id")),
                "memer_id", String.valueOf(user.get("id")),
                "claimid", String.format("CLM-%d-%05d", LocalDate.now().getYear(), id), "claim_date", now(),
                "accident_date", date(f.get("accident_date")), "accident_time", time(f.get("accident_time")),
                "cause_loss", trim(f.get("cause_loss")), "place_loss", trim(f.get("place_loss")),
                "remarks", trim(f.get("remarks")), "claim_status", "1", "status", "1");
        // Image keys not uploaded are stored as null.
        for (String key : IMAGES) claim.put(key, files.get(key));
        stamp(claim, true);
        claims.add(claim);
        return ok("Your claim " + claim.get("claimid") + " has been received.");
    }

    /** The caller's claims, each joined with its policy's fields. */
    private Object claims(Map<String, Object> user) {
        List<Map<String, Object>> answer = new ArrayList<>();
        for (Map<String, Object> claim : owned(claims, "memer_id", user)) {
            // The policy's fields go in first and the claim's are put over them. Shared keys (id,
            // status, memer_id, the img_ fields and the timestamps) therefore come from the claim.
            Map<String, Object> joined = new LinkedHashMap<>(find(policies, claim.get("policy_id")));
            joined.putAll(claim);
            answer.add(joined);
        }
        return ok(answer);
    }

    /** The staff's decision on a policy request or a claim. */
    private Object decide(Map<String, String> f) {
        String type = nz(f.get("type"));
        String action = nz(f.get("action"));
        // A missing type or action has become "" and fails these checks.
        if (!type.equals("policy") && !type.equals("claim")) return fail(400, "type must be policy or claim.");
        if (!action.equals("approve") && !action.equals("reject")) return fail(400, "action must be approve or reject.");
        boolean approve = action.equals("approve");
        String decided = approve ? "approved" : "rejected";
        String remarks = trim(f.get("remarks"));
        // The id is trimmed and compared as text; a missing id matches nothing and gives 404.
        Map<String, Object> row = find(type.equals("policy") ? policies : claims, trim(f.get("id")));
        if (row == null) return fail(404, "There is no " + type + " with id " + f.get("id") + ".");
        if (type.equals("policy")) {
            // request_action_status is "0" pending, "1" approved or "2" rejected; only a pending
            // request can be decided.
            if (!"0".equals(row.get("request_action_status"))) return fail(409, "This policy request has already been decided.");
            String debitNote = null;
            if (approve) {
                debitNote = nz(trim(f.get("debit_note")));
                // With no debit_note sent, one is made from the year and the padded id, as
                // DN-<year>-00012 for request 12.
                if (debitNote.isEmpty()) debitNote = String.format("DN-%d-%05d", LocalDate.now().getYear(), (Integer) row.get("id"));
                // This row is in the loop too, but being pending it has no request_action_code
                // yet, so it cannot clash with itself.
                for (Map<String, Object> p : policies) {
                    if (debitNote.equals(p.get("request_action_code"))) return fail(409, "Debit note " + debitNote + " is already in use.");
                }
            }
            row.put("request_action_status", approve ? "1" : "2");
            // The app shows a request without an action code as pending, so a rejection gets one too.
            row.put("request_action_code", approve ? debitNote
                    : String.format("RJ-%d-%05d", LocalDate.now().getYear(), (Integer) row.get("id")));
            row.put("request_action_remarks", remarks);
            row.put("request_action_by", "staff");
            row.put("request_action_date", now());
            stamp(row, false);
            String brief = approve ? "Your " + row.get("policy_type") + " policy request has been approved. Debit note "
                    + debitNote + ": please pay the premium of NPR " + row.get("policy_amount") + "."
                    : "Your " + row.get("policy_type") + " policy request has been rejected" + (remarks == null ? "." : ": " + remarks);
            notify(row, approve ? "Policy request approved" : "Policy request rejected", brief, decided);
            // code carries the debit note, or null for a rejection.
            return row("success", true, "status", 200, "code", debitNote,
                    "data", "Policy request " + row.get("id") + (approve ? " approved with debit note " + debitNote : " rejected") + ".");
        }
        // claim_status must still be "1", as claim() files it; the decision makes it "2" or "0".
        if (!"1".equals(row.get("claim_status"))) return fail(409, "This claim has already been decided.");
        row.put("claim_status", approve ? "2" : "0");
        row.put("claim_action_remarks", remarks);
        row.put("claim_action_by", "staff");
        row.put("claim_action_date", now());
        stamp(row, false);
        // A claim is only ever filed against a policy that was found, and policies are never
        // removed, so this lookup finds it. The owner gets the notification.
        Map<String, Object> policy = find(policies, row.get("policy_id"));
        notify(policy, approve ? "Claim approved" : "Claim rejected", "Your claim " + row.get("claimid") + " on policy "
                + policy.get("policy_action_code") + " has been " + decided + (remarks == null ? "." : ": " + remarks),
                approve ? "claim approved" : "claim rejected");
        return ok("Claim " + row.get("id") + " " + decided + ".");
    }

    private void notify(Map<String, Object> policy, String title, String brief, String act) {
        // member_id copies the policy's memer_id, so owned() finds the notification for the
        // policy's owner.
        Map<String, Object> notification = row("id", notifications.size() + 1, "policy_id", String.valueOf(policy.get("id")),
                "member_id", policy.get("memer_id"), "policy_title", title, "policy_brief", brief, "policy_act", act,
                "policy_type", policy.get("policy_type"), "status", "1");
        stamp(notification, true);
        notifications.add(notification);
    }

    // ---- rows and lists ----

    private static Map<String, Object> row(Object... keysAndValues) {
        Map<String, Object> row = new LinkedHashMap<>();
        // Arguments are read as key, value pairs. LinkedHashMap keeps their order, which is the
        // key order in the JSON answer.
        for (int i = 0; i < keysAndValues.length; i += 2) row.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return row;
    }

    private static Map<String, Object> ok(Object data) {
        return row("success", true, "status", 200, "data", data);
    }

    private static Map<String, Object> fail(int status, String message) {
        // The message goes under both data and message; route drops data for DATA_NOT_TEXT paths.
        return row("success", false, "status", status, "data", message, "message", message);
    }

    /** One wrapper for every list: each response model reads the keys it has. */
    private static Map<String, Object> catalog(String index, List<Map<String, Object>> data) {
        // A section missing from company-data.txt gives null data, written as "data":null.
        return row("error-flag", false, "index", index, "status", 200, "response", true, "success", true, "data", data);
    }

    private List<Map<String, Object>> where(String list, String key, String value) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : lists.get(list)) {
            // Loaded cells are text (only id is an Integer), so the trimmed request value is
            // compared as text; a null value matches no row.
            if (row.get(key).equals(trim(value))) rows.add(row);
        }
        return rows;
    }

    private static List<Map<String, Object>> owned(List<Map<String, Object>> rows, String key, Map<String, Object> user) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            // The user's Integer id is turned into text to match the String memer_id or member_id
            // stored on rows.
            if (String.valueOf(user.get("id")).equals(row.get(key))) mine.add(row);
        }
        return mine;
    }

    private static Map<String, Object> find(List<Map<String, Object>> rows, Object id) {
        for (Map<String, Object> row : rows) {
            // Both sides are compared as text, so Integer id 3, a stored "3" and a request's "3"
            // all match.
            if (String.valueOf(row.get("id")).equals(String.valueOf(id))) return row;
        }
        return null;
    }

    private static void stamp(Map<String, Object> row, boolean created) {
        String now = now();
        // created_at is written only when the row is made; updated_at on every change.
        if (created) row.put("created_at", now);
        row.put("updated_at", now);
    }

    private static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    private static String trim(String s) {
        return s == null ? null : s.trim();
    }

    private static String nz(String s) {
        // Turns null into "" so equals can be called on the result.
        return s == null ? "" : s;
    }

    /** The app sends " yyyy-M-d" (with a leading space) and "yyyy-M-d": kept as yyyy-MM-dd. */
    private static String date(String s) {
        if (s == null) return null;
        try {
            // A leading space is trimmed and each part zero-padded: "2-3-4" becomes "0002-03-04".
            String[] parts = s.trim().split("-");
            return String.format("%04d-%02d-%02d", Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        } catch (RuntimeException e) {
            // Fewer than three parts, or a part that is not a number, lands here, and the trimmed
            // text is kept. No calendar check is made, so a month of 13 is padded and kept.
            return s.trim();
        }
    }

    /** "H:m" kept as HH:mm. */
    private static String time(String s) {
        if (s == null) return null;
        try {
            String[] parts = s.trim().split(":");
            // "9:5" becomes "09:05"; any third part is ignored, so "9:5:30" also gives "09:05".
            return String.format("%02d:%02d", Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
        } catch (RuntimeException e) {
            return s.trim();
        }
    }

    /** Amounts come as ""+double or as "%.2f" in the phone's locale ("1234,56"): kept as 1234.56. */
    private static String amount(String s) {
        try {
            // A comma becomes a point, then the scale is 2 with half-up rounding. "1234,56" gives
            // 1234.56, "1234.5" gives 1234.50 and "0.005" gives 0.01. A null or non-number input
            // throws and yields null; "1,234.56" is one, since it becomes "1.234.56".
            return new BigDecimal(s.trim().replace(',', '.')).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Reads company-data.txt: [section], a line of column names, then rows; cells split on "|". */
    private static Map<String, List<Map<String, Object>>> load(String baseUrl) throws IOException {
        // Looked up in this class's own package on the class path.
        InputStream stream = StandInServer.class.getResourceAsStream("company-data.txt");
        if (stream == null) throw new IOException("company-data.txt is not on the class path beside StandInServer");
        Map<String, List<Map<String, Object>>> lists = new HashMap<>();
        List<Map<String, Object>> rows = null;
        String[] columns = null;
        try (BufferedReader in = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                // Blank lines and lines starting with # are skipped anywhere in the file.
                if (line.isEmpty() || line.startsWith("#")) continue;
                if (line.startsWith("[")) {
                    rows = new ArrayList<>();
                    // "[faq]" becomes the key "faq": the first and last characters are dropped.
                    lists.put(line.substring(1, line.length() - 1), rows);
                    // Cleared so the next line is read as this section's column names.
                    columns = null;
                } else if (columns == null) {
                    // Without a limit, split drops trailing empty names from the header.
                    columns = line.split("\\s*\\|\\s*");
                } else {
                    // Limit -1 keeps trailing empty cells, so "x | " counts as two cells.
                    String[] cells = line.split("\\s*\\|\\s*", -1);
                    // One row with the wrong cell count stops the whole start.
                    if (cells.length != columns.length) throw new IOException("company-data.txt: " + columns.length + " cells wanted in " + line);
                    Map<String, Object> row = new LinkedHashMap<>();
                    for (int i = 0; i < cells.length; i++) {
                        // id cells become Integer; every other cell has each {base} replaced by
                        // the server's base URL.
                        row.put(columns[i], columns[i].equals("id") ? (Object) Integer.valueOf(cells[i]) : cells[i].replace("{base}", baseUrl));
                    }
                    rows.add(row);
                }
            }
        }
        return lists;
    }

    // ---- request parsing ----

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // read gives -1 at the end of the body, which this > 0 test also stops on.
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void parseForm(String form, Map<String, String> fields) {
        if (form == null || form.isEmpty()) return;
        try {
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                // A pair without '=' or with an empty name is skipped. URLDecoder turns + into a
                // space and throws IllegalArgumentException on a bad % escape, which handle
                // answers with 400.
                if (eq > 0) fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // The JDK always supports UTF-8, so this is not reached.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The leading [;\s] keeps NAME from matching inside filename=.
     */
    private static final Pattern NAME = Pattern.compile("[;\\s]name=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern FILENAME = Pattern.compile("[;\\s]filename=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    /**
     * Takes the boundary with or without quotes, up to a quote or a semicolon.
     */
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?", Pattern.CASE_INSENSITIVE);

    /**
     * Binary-safe: each part runs from its header's blank line to the next CRLF--boundary. A part
     * with filename= is a file (its Content-Type says multipart/form-data, which is not to be
     * trusted) and is kept under uploads/; any other part is a UTF-8 text field.
     */
    private void parseMultipart(byte[] body, String contentType, Map<String, String> fields, Map<String, String> files) {
        Matcher boundary = BOUNDARY.matcher(contentType);
        if (!boundary.find()) throw new IllegalArgumentException("multipart without a boundary");
        // Inside the body, each delimiter is CRLF, then --, then the boundary.
        byte[] delimiter = ("\r\n--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        // A CRLF is put before the body so the first boundary, which has nothing before it,
        // matches the same delimiter as the rest.
        byte[] b = new byte[body.length + 2];
        System.arraycopy(CRLF, 0, b, 0, 2);
        System.arraycopy(body, 0, b, 2, body.length);
        int at = indexOf(b, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            // -- right after a delimiter closes the body, and parsing ends there.
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') return;
            // A part's headers run from the CRLF after its boundary line to the first blank line.
            int headerEnd = indexOf(b, BLANK_LINE, start);
            if (headerEnd < 0) throw new IllegalArgumentException("multipart part without headers");
            // The content ends where the next delimiter begins, so the CRLF before that boundary
            // is not part of it.
            int next = indexOf(b, delimiter, headerEnd + 4);
            if (next < 0) throw new IllegalArgumentException("multipart body not closed");
            String headers = new String(b, start, headerEnd - start, StandardCharsets.UTF_8);
            Matcher name = NAME.matcher(headers);
            Matcher filename = FILENAME.matcher(headers);
            // A part without name= is skipped.
            if (name.find()) {
                if (filename.find()) {
                    // File content is kept as raw bytes; the field's value becomes the stored
                    // uploads/ path.
                    files.put(name.group(1), store(filename.group(1), Arrays.copyOfRange(b, headerEnd + 4, next)));
                } else {
                    fields.put(name.group(1), new String(b, headerEnd + 4, next - headerEnd - 4, StandardCharsets.UTF_8));
                }
            }
            at = next;
        }
        // Running out of delimiters before the closing -- means the body was cut short.
        throw new IllegalArgumentException("multipart body not closed");
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        // A plain scan that compares the whole needle at each position. It returns the first match
        // at or after from, or -1.
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** Keeps an uploaded file; answers its path on this server. */
    private String store(String filename, byte[] bytes) {
        Matcher extension = Pattern.compile("\\.[A-Za-z0-9]{1,5}$").matcher(filename);
        // An extension of 1 to 5 letters or digits is kept: "photo.JPG" stored third becomes
        // "u3.JPG". A name without one gets just "u3", which handle serves as image/png.
        String name = "u" + (uploads.size() + 1) + (extension.find() ? extension.group() : "");
        uploads.put(name, bytes);
        return "uploads/" + name;
    }

    // ---- answers ----

    private static void sendJson(HttpExchange exchange, int code, Object answer) throws IOException {
        StringBuilder json = new StringBuilder();
        json(json, answer);
        send(exchange, code, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        // The length sent is the exact byte count of the body.
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void json(StringBuilder out, Object value) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof Boolean || value instanceof Number) {
            // Booleans and numbers are written bare.
            out.append(value);
        } else if (value instanceof Map) {
            out.append('{');
            String comma = "";
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                out.append(comma);
                // Keys also go through json, so they come out as quoted strings.
                json(out, entry.getKey());
                out.append(':');
                json(out, entry.getValue());
                comma = ",";
            }
            out.append('}');
        } else if (value instanceof Collection) {
            out.append('[');
            String comma = "";
            for (Object item : (Collection<?>) value) {
                out.append(comma);
                json(out, item);
                comma = ",";
            }
            out.append(']');
        } else {
            out.append('"');
            for (char c : value.toString().toCharArray()) {
                if (c == '"' || c == '\\') out.append('\\').append(c);
                else if (c == '\n') out.append("\\n");
                else if (c == '\r') out.append("\\r");
                else if (c == '\t') out.append("\\t");
                else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
                else out.append(c);
            }
            out.append('"');
        }
    }

    /** An 8×8 grey-blue PNG for images nobody uploaded (slider, news, member pictures). */
    private synchronized byte[] placeholder() throws IOException {
        // Built once and cached; the method is synchronized so two first requests do not both
        // build it.
        if (placeholder == null) {
            // Eight rows, each one filter byte plus 8 pixels of 3 bytes: 8 × 25 = 200 bytes.
            byte[] pixels = new byte[8 * (1 + 8 * 3)];
            for (int i = 0; i < pixels.length; i++) {
                // x is the position within a row. At 0 is the filter byte, left 0 (no filter).
                // Bytes 1 to 24 cycle through the same three values, so every pixel has one
                // colour.
                int x = i % 25;
                pixels[i] = x == 0 ? 0 : (byte) new int[]{0x4a, 0x6f, 0xa5}[(x - 1) % 3];
            }
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            // Closing the deflater finishes the zlib stream before its bytes are taken; PNG's IDAT
            // data is a zlib stream.
            try (DeflaterOutputStream z = new DeflaterOutputStream(zipped)) {
                z.write(pixels);
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // The fixed 8-byte PNG signature.
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            // IHDR: width 8, height 8, bit depth 8, colour type 2 (RGB), then compression, filter
            // and interlace methods all 0.
            chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(8).putInt(8).put(new byte[]{8, 2, 0, 0, 0}).array());
            chunk(png, "IDAT", zipped.toByteArray());
            chunk(png, "IEND", new byte[0]);
            placeholder = png.toByteArray();
        }
        return placeholder;
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        // PNG chunk layout: the data's length as 4 big-endian bytes, the type, the data, then the
        // CRC-32 of type and data. The cast keeps the CRC's low 32 bits.
        png.write(ByteBuffer.allocate(4).putInt(data.length).array());
        png.write(name);
        png.write(data);
        png.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
