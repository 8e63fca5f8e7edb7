/*
 * Drives the forgotten-password flow on LoginActivity against the test server. The forgot-password
 * dialog asks for a code, a VerificationFragment takes the code that UserUi.smsCode reads, and a
 * ResetPasswordFragment sets the new password before LoginFragment returns. setUp creates an
 * account and opens a fresh login screen for each test, and canLogIn checks the password on the
 * server directly through LoginAPI. The tests cover the full path, a short number and a wrong
 * code, error statuses from a moved base URL, recreating the activity mid-request, and
 * ChangePasswordFragment placed by hand.
 */
package com.veltenix.nepalinsurance.user;

import static com.veltenix.nepalinsurance.user.UserUi.click;
import static com.veltenix.nepalinsurance.user.UserUi.error;
import static com.veltenix.nepalinsurance.user.UserUi.shown;
import static com.veltenix.nepalinsurance.user.UserUi.smsCode;
import static com.veltenix.nepalinsurance.user.UserUi.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.ServerSupport;
import com.veltenix.nepalinsurance.Ui;
import com.veltenix.nepalinsurance.api.LoginAPI;
import com.veltenix.nepalinsurance.ui.user.ChangePasswordFragment;
import com.veltenix.nepalinsurance.ui.user.LoginActivity;
import com.veltenix.nepalinsurance.ui.user.LoginFragment;
import com.veltenix.nepalinsurance.ui.user.ResetPasswordFragment;
import com.veltenix.nepalinsurance.ui.user.VerificationFragment;

import java.io.IOException;

import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A forgotten password is reset with the code sent to the mobile number. */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetTest {

    @Rule
    public final TestRule server = ServerSupport.server();

    /**
     * Kept so a test can recreate the activity while a request is in flight.
     */
    private ActivityController<LoginActivity> controller;
    private LoginActivity activity;

    @Before
    public void setUp() {
        ServerSupport.signIn("9841000051", false);
        // Leaves the app signed up but logged out before the activity is built.
        App.db().putBoolean("USER_LOGGED_IN", false);
        App.db().putBoolean("USER_SIGNED_UP", true);
        controller = Robolectric.buildActivity(LoginActivity.class).setup();
        activity = controller.get();
    }

    private boolean canLogIn(String password) throws IOException {
        // Logs in straight through the API with an empty device id, leaving the screen untouched;
        // true only when the server accepts the password.
        return App.insuranceRetrofit().create(LoginAPI.class).login("", "9841000051", password).execute().body().success;
    }

    /** The forgot-password dialog, with the mobile number entered and submitted. */
    private Dialog askForACode(String mobile) {
        click(activity, R.id.forgot_password_tv);
        // The latest dialog is taken to be the forgot-password one that the click just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.phone)).setText(mobile);
        dialog.findViewById(R.id.submit).performClick();
        return dialog;
    }

    /** The forgot-password flow up to the new-password screen, with the code "sent by SMS". */
    private void toTheNewPasswordScreen() throws InterruptedException {
        askForACode("9841000051");
        // The code request goes to the server, so the test waits until the verification screen is
        // shown.
        Ui.idleUntil(() -> shown(activity) instanceof VerificationFragment, 10_000);
        // The code comes from smsCode for this number under that message title, so no real SMS is
        // needed.
        type(activity, R.id.code, smsCode("Password reset", "9841000051"));
        click(activity, R.id.verify);
        // The test does not wait on a server reply here; idling the main looper is enough for the
        // new-password form to appear.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void newPassword(String password, String confirmation) {
        type(activity, R.id.password, password);
        type(activity, R.id.re_password, confirmation);
        click(activity, R.id.changePassword);
    }

    @Test
    public void aForgottenPasswordIsResetWithTheCode() throws Exception {
        toTheNewPasswordScreen();
        assertTrue(shown(activity) instanceof ResetPasswordFragment);

        newPassword("newpass9", "newpass8");
        // Mismatched entries are refused on the spot, with the error on the confirmation field.
        assertEquals("Enter password doesn't match", error(activity, R.id.re_password));
        newPassword("newpass9", "newpass9");
        Ui.idleUntil(() -> shown(activity) instanceof LoginFragment, 10_000);

        assertEquals("Your password has been changed. Please log in.", ShadowToast.getTextOfLatestToast());
        // The new password works and the old one, secret1 from signIn, no longer does.
        assertTrue(canLogIn("newpass9"));
        assertFalse(canLogIn("secret1"));
    }

    @Test
    public void aShortNumberOrAWrongCodeIsRefused() throws Exception {
        Dialog dialog = askForACode("98410");
        // A five-digit number is refused inside the dialog, which stays open.
        assertEquals("Enter valid mobile number", ((EditText) dialog.findViewById(R.id.phone)).getError());
        assertTrue(dialog.isShowing());

        // Cancelling closes it, so the next click opens a fresh dialog.
        dialog.cancel();
        askForACode("9841000051");
        Ui.idleUntil(() -> shown(activity) instanceof VerificationFragment, 10_000);
        type(activity, R.id.code, "12345");
        click(activity, R.id.verify);
        shadowOf(Looper.getMainLooper()).idle();
        // The wrong code still passes the verification screen; it is refused only when the new
        // password is sent with it.
        newPassword("newpass9", "newpass9");
        Ui.idleUntil(() -> "Some error occurred !".equals(ShadowToast.getTextOfLatestToast()), 10_000);

        assertTrue(shown(activity) instanceof ResetPasswordFragment);
        // The old password still works, so the refused reset changed nothing.
        assertTrue(canLogIn("secret1"));
    }

    @Test
    public void anErrorStatusClosesTheSpinnersWithAMessage() throws Exception {
        String server = System.getProperty("insurance.base_url");
        // Pointing the base URL at a missing path makes the code request answer with an error
        // status.
        System.setProperty("insurance.base_url", server + "missing/");
        Dialog dialog = askForACode("9841000051");
        Ui.idleUntil(() -> "Some error occurred !".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        // The error closes the dialog and leaves the login screen in place.
        assertFalse(dialog.isShowing());
        assertTrue(shown(activity) instanceof LoginFragment);

        System.setProperty("insurance.base_url", server);
        toTheNewPasswordScreen();
        // Both failures show the same text, so the earlier toast is cleared to make the wait below
        // need a new one.
        ShadowToast.reset();
        // Switched only now, after the code request and verification used the real server, so only
        // the password change fails.
        System.setProperty("insurance.base_url", server + "missing/");
        newPassword("newpass9", "newpass9");
        Ui.idleUntil(() -> "Some error occurred !".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        // The progress dialog is closed and the user stays on the new-password form.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shown(activity) instanceof ResetPasswordFragment);
    }

    @Test
    public void turningTheScreenWhileTheNewPasswordIsSentKeepsTheAppRunning() throws Exception {
        toTheNewPasswordScreen();
        newPassword("newpass9", "newpass9");
        // Recreating the activity while the change request is in flight acts as a screen turn, so
        // the reply arrives after the old screen is gone.
        controller.recreate();
        OkHttpClient client = (OkHttpClient) App.insuranceRetrofit().callFactory();
        // Waits for the request to finish, then runs the queued main-thread work, which must not
        // bring the app down.
        Ui.idleUntil(() -> client.dispatcher().runningCallsCount() == 0, 10_000);
        shadowOf(Looper.getMainLooper()).idle();

        // The change still went through on the server.
        assertTrue(canLogIn("newpass9"));
    }

    @Test
    public void changePasswordFragmentAsksForTheSmsCode() throws Exception {
        // nothing in the app opens this screen; it is shown where its siblings live
        showChangePasswordFragment();
        type(activity, R.id.phone, "9841000059");
        click(activity, R.id.submit);
        // a number with no account, answered after the screen made way for the code entry
        Ui.idleUntil(() -> "Some error occurred !".equals(ShadowToast.getTextOfLatestToast()), 10_000);

        // Shown again because the failed attempt moved the activity off this fragment.
        showChangePasswordFragment();
        type(activity, R.id.phone, "9841000051");
        click(activity, R.id.submit);
        // For a known number the server confirms that a code was sent, and the verification screen
        // follows.
        Ui.idleUntil(() -> "A password reset code has been sent.".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        assertTrue(shown(activity) instanceof VerificationFragment);
        type(activity, R.id.code, smsCode("Password reset", "9841000051"));
        click(activity, R.id.verify);
        shadowOf(Looper.getMainLooper()).idle();
        newPassword("newpass7", "newpass7");
        // From here the flow matches the forgot-password path and ends back on the login screen.
        Ui.idleUntil(() -> shown(activity) instanceof LoginFragment, 10_000);

        assertTrue(canLogIn("newpass7"));
    }

    /**
     * Places a ChangePasswordFragment, with this device's id in its arguments, into the login
     * container and commits at once, so its views can be typed into right away.
     */
    private void showChangePasswordFragment() {
        ChangePasswordFragment screen = new ChangePasswordFragment();
        Bundle args = new Bundle();
        args.putString("DEVICE_ID", App.db().getString("DEVICE_ID"));
        screen.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.login_container, screen).commitNow();
    }
}
