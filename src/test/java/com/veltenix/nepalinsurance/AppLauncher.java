package com.veltenix.nepalinsurance;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.google.firebase.provider.FirebaseInitProvider;
import com.veltenix.nepalinsurance.server.StandInServer;
import com.veltenix.nepalinsurance.ui.user.LoginActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not a test: the app as a user meets it, with Robolectric as the host.
 * {@code mvn -B -q test -Dtest=AppLauncher} starts the stand-in server in-process (unless
 * -Dinsurance.base_url=http://127.0.0.1:PORT/ names a running one), launches LoginActivity, idles a
 * few seconds (-Dlauncher.seconds), prints what the screen shows and writes
 * target/launcher/LoginActivity.png. -Dlauncher.click=ID clicks the view with that id name and
 * shows the activity it started, or the same one (target/launcher/&lt;Activity&gt;-ID.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void start() throws Exception {
        StandInServer server = System.getProperty("insurance.base_url") == null ? ServerSupport.start() : null;
        try {
            // what a device has and Robolectric doesn't do by itself: an ANDROID_ID, and the
            // manifest's content provider created when the app starts
            Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f0c2a9e7d41b386");
            Robolectric.setupContentProvider(FirebaseInitProvider.class);

            Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
            show(activity, "");
            String click = System.getProperty("launcher.click");
            if (click != null) {
                activity.findViewById(activity.getResources().getIdentifier(click, "id", activity.getPackageName())).performClick();
                Intent next = shadowOf(activity).getNextStartedActivity();
                show(next == null ? activity : Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get(), "-" + click);
            }
        } finally {
            if (server != null) server.stop();
        }
    }

    private static void show(Activity activity, String suffix) throws Exception {
        long until = System.currentTimeMillis() + 1000L * Integer.getInteger("launcher.seconds", 3);
        Ui.idleUntil(() -> System.currentTimeMillis() > until, 60_000);
        View screen = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName() + " ==\n" + Ui.dump(screen));
        File png = Ui.screenshot(screen, new File("target/launcher/" + activity.getClass().getSimpleName() + suffix + ".png"));
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
