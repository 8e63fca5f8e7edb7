/*
 * Drives LoginActivity under Robolectric against the test server and checks where a login leads
 * and what it stores in App.db(). Each test first creates an active account through ServerSupport,
 * then clears the stored session so the login screen starts logged out. logIn types the
 * credentials, clicks, and waits until the activity starts another. The tests cover the
 * profile-form and home paths, a profile request that fails after a good login, and the input and
 * password refusals.
 */
package com.veltenix.nepalinsurance.user;

import static com.veltenix.nepalinsurance.user.UserUi.click;
import static com.veltenix.nepalinsurance.user.UserUi.error;
import static com.veltenix.nepalinsurance.user.UserUi.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.MainActivity;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.ServerSupport;
import com.veltenix.nepalinsurance.Ui;
import com.veltenix.nepalinsurance.ui.profile.UpdateProfileActivity;
import com.veltenix.nepalinsurance.ui.user.LoginActivity;

import okhttp3.OkHttpClient;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Logging in stores the session and goes on to the profile form or home. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Rule
    public final TestRule server = ServerSupport.server();

    /** An active account, logged out on this device, and the login screen. */
    private LoginActivity loginScreenFor(String mobile, boolean withProfile) {
        // signIn leaves a session behind; the next lines wipe it so the activity opens logged out,
        // while the signed-up flag is kept.
        ServerSupport.signIn(mobile, withProfile);
        App.db().putBoolean("USER_LOGGED_IN", false);
        App.db().putString("USER_TOKEN", "");
        App.db().putString("FULL_NAME", "");
        App.db().putBoolean("USER_SIGNED_UP", true);
        // setup runs the activity through its start-up callbacks, so its views exist for typing.
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private Intent logIn(LoginActivity activity, String mobile, String password) throws InterruptedException {
        type(activity, R.id.phone, mobile);
        type(activity, R.id.password, password);
        click(activity, R.id.btn_login);
        // Login goes over the network, so the test waits up to ten seconds for the next activity;
        // peek leaves the intent in place for the get below.
        Ui.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 10_000);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aNewUserLogsInToTheProfileForm() throws InterruptedException {
        LoginActivity activity = loginScreenFor("9841000041", false);
        Intent next = logIn(activity, "9841000041", "secret1");

        // Profile status "0" sends the user to the profile form and finishes the login screen.
        assertEquals(UpdateProfileActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(App.db().getBoolean("USER_LOGGED_IN"));
        assertNotEquals("", App.db().getString("USER_TOKEN"));
        assertEquals("0", App.db().getString("PROFILE_STATUS"));
        // A new session stores the notification count as the string "0".
        assertEquals("0", App.db().getString("NOTIFICATION_COUNT"));
    }

    @Test
    public void aUserWithAProfileLogsInToHome() throws InterruptedException {
        LoginActivity activity = loginScreenFor("9841000042", true);
        Intent next = logIn(activity, "9841000042", "secret1");

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("1", App.db().getString("PROFILE_STATUS"));
        // the profile was read with the new token
        assertEquals("Ram Sharma", App.db().getString("FULL_NAME"));
        // The email is stored too, so the profile request ran after login, with the new token.
        assertEquals("ram9841000042@example.com", App.db().getString("EMAIL"));
    }

    @Test
    public void aFailedProfileRequestAfterLoginEndsTheSpinnerWithAMessage() throws InterruptedException {
        LoginActivity activity = loginScreenFor("9841000044", true);
        // The test moves this system property after the login call finishes and relies on the
        // profile request reading it again.
        String server = System.getProperty("insurance.base_url");
        // the profile request answers an error status, then finds no server at all
        for (String profileServer : new String[]{server + "missing/", "http://127.0.0.1:1/"}) {
            // Clears the previous round's toast, so the wait below sees only this attempt's
            // message.
            ShadowToast.reset();
            type(activity, R.id.phone, "9841000044");
            type(activity, R.id.password, "secret1");
            // The Retrofit call factory is the OkHttp client, whose dispatcher counts the calls in
            // flight.
            OkHttpClient client = (OkHttpClient) App.insuranceRetrofit().callFactory();
            click(activity, R.id.btn_login);
            while (client.dispatcher().runningCallsCount() > 0) Thread.sleep(10);
            // The switch comes only after the login call has finished, so login reaches the real
            // server and the profile request gets the bad address: first a path the server answers
            // with an error status, then a port where nothing listens.
            System.setProperty("insurance.base_url", profileServer);
            Ui.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 10_000);
            // Restored at once, so the next round's login and later tests use the real server.
            System.setProperty("insurance.base_url", server);

            assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast());
            // The progress dialog is closed and no activity is started, so the user stays on the
            // login screen.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void aMissingOrShortMobileOrAWrongPasswordIsRefused() throws InterruptedException {
        LoginActivity activity = loginScreenFor("9841000043", false);

        type(activity, R.id.password, "secret1");
        click(activity, R.id.btn_login);
        // The refusals below are shown as field errors, and no toast appears for any of them.
        assertEquals("Enter your mobile number", error(activity, R.id.phone));
        type(activity, R.id.phone, "984100");
        click(activity, R.id.btn_login);
        // A six-digit number counts as too short.
        assertEquals("Enter valid mobile number", error(activity, R.id.phone));
        type(activity, R.id.phone, "9841000043");
        type(activity, R.id.password, "");
        click(activity, R.id.btn_login);
        assertEquals("Enter your password", error(activity, R.id.password));
        assertNull(ShadowToast.getTextOfLatestToast());

        type(activity, R.id.password, "secret2");
        click(activity, R.id.btn_login);
        // A wrong password does reach the server; its message is shown as a toast, and nothing is
        // stored as logged in.
        Ui.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 10_000);
        assertEquals("Wrong password.", ShadowToast.getTextOfLatestToast());
        assertFalse(App.db().getBoolean("USER_LOGGED_IN"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
