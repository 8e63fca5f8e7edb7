/*
 * Builds LoginActivity under different stored states and checks where it sends the user. With
 * nothing stored, it saves the device's ANDROID_ID and shows login. With USER_SIGNED_UP set, it
 * shows login and keeps an id already stored. After signIn, it starts UpdateProfileActivity or
 * MainActivity, depending on the profile flag, and finishes itself. In the MainActivity case, the
 * stored profile is rewritten from the server afterwards.
 */
package com.veltenix.nepalinsurance.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.MainActivity;
import com.veltenix.nepalinsurance.ServerSupport;
import com.veltenix.nepalinsurance.Ui;
import com.veltenix.nepalinsurance.ui.profile.UpdateProfileActivity;
import com.veltenix.nepalinsurance.ui.user.LoginActivity;
import com.veltenix.nepalinsurance.ui.user.LoginFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** LoginActivity routes a new install, a signed-up user and a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public final TestRule server = ServerSupport.server();

    @Test
    public void newInstallStoresTheDeviceIdAndShowsLogin() {
        // This gives the device a known ANDROID_ID, so the value stored at start-up can be
        // compared with it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");

        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        assertEquals("a1b2c3d4e5f60718", App.db().getString("DEVICE_ID"));
        assertTrue(UserUi.shown(activity) instanceof LoginFragment);
        // back on the login screen leaves the app (the fragments live in login_container)
        activity.onBackPressed();
        // Finishing here shows that back was not consumed by a fragment back stack.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void signedUpAndLoggedInUsersAreRoutedOn() throws InterruptedException {
        // An id already stored must survive start-up, as the check below confirms.
        App.db().putString("DEVICE_ID", "device-kept");
        App.db().putBoolean("USER_SIGNED_UP", true);
        LoginActivity signedUp = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(UserUi.shown(signedUp) instanceof LoginFragment);
        assertEquals("device-kept", App.db().getString("DEVICE_ID"));

        // logged in without a profile: the profile form
        ServerSupport.signIn("9841000011", false);
        LoginActivity noProfile = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // getNextStartedActivity returns the intent that LoginActivity started while it was being
        // set up.
        Intent next = shadowOf(noProfile).getNextStartedActivity();
        assertEquals(UpdateProfileActivity.class.getName(), next.getComponent().getClassName());
        // The routing activity finishes itself, so back from the next screen does not return to
        // it.
        assertTrue(noProfile.isFinishing());

        // logged in with a profile: home at once, the stored profile refreshed in the background
        ServerSupport.signIn("9841000012", true);
        // Clearing EMAIL makes the wait below end only once the background refresh has written it.
        App.db().putString("EMAIL", "");
        LoginActivity withProfile = Robolectric.buildActivity(LoginActivity.class).setup().get();
        next = shadowOf(withProfile).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(withProfile.isFinishing());
        Ui.idleUntil(() -> !App.db().getString("EMAIL").isEmpty(), 10_000);
        // The refreshed email comes from the server's record for this number.
        assertEquals("ram9841000012@example.com", App.db().getString("EMAIL"));
        assertEquals("1", App.db().getString("PROFILE_STATUS"));
        assertFalse(App.db().getString("PROFILE_PIC").isEmpty());
    }
}
