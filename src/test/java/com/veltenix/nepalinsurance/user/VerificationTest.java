/*
 * Each test starts from a fresh sign-up of one number through SignUpTest.fill, waiting until the
 * verification fragment is shown. One test asks for a new code, reads it from the console through
 * smsCode and enters it, then checks that the account can log in and that the next start shows
 * login. The other checks that an empty code and a wrong code are refused and leave the account
 * inactive.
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

import com.google.firebase.provider.FirebaseInitProvider;
import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.ServerSupport;
import com.veltenix.nepalinsurance.Ui;
import com.veltenix.nepalinsurance.api.LoginAPI;
import com.veltenix.nepalinsurance.ui.user.LoginActivity;
import com.veltenix.nepalinsurance.ui.user.LoginFragment;
import com.veltenix.nepalinsurance.ui.user.VerificationFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The code sent after sign-up activates the account. */
@RunWith(RobolectricTestRunner.class)
public class VerificationTest {

    private static final String MOBILE = "9841000031";
    @Rule
    public final TestRule server = ServerSupport.server();

    private LoginActivity activity;

    @Before
    public void setUp() throws InterruptedException {
        // This lets Firebase start as it would on a device, since sign-up stores a Firebase token.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(activity, R.id.btn_register);
        // The sign-up fragment is committed on the main looper, and the wait makes sure its button
        // exists before fill taps it.
        Ui.idleUntil(() -> activity.findViewById(R.id.btnSignUp) != null, 5_000);
        SignUpTest.fill(activity, "Gita Thapa", "gita@example.com", MOBILE, "pass123", "pass123");
        Ui.idleUntil(() -> shown(activity) instanceof VerificationFragment, 10_000);
    }

    @Test
    public void theCodeActivatesTheAccountAndLeadsToLogin() throws Exception {
        // ask for a new code and enter the one that comes
        click(activity, R.id.resend);
        // Waiting for this toast makes sure the new code has been printed before it is read.
        Ui.idleUntil(() -> "A new activation code has been sent.".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        // smsCode keeps the last match for the number, so it returns the code from the resend
        // rather than the one sent at sign-up.
        type(activity, R.id.code, smsCode("Activation", MOBILE));
        click(activity, R.id.verify);
        Ui.idleUntil(() -> shown(activity) instanceof LoginFragment, 10_000);

        assertEquals("Your account is active. Please log in.", ShadowToast.getTextOfLatestToast());
        // The flag is stored on success, so the next start routes to login.
        assertTrue(App.db().getBoolean("USER_SIGNED_UP"));
        // Once the account is active, login succeeds through the API.
        assertTrue(App.insuranceRetrofit().create(LoginAPI.class).login("", MOBILE, "pass123").execute().body().success);
        // the next start opens the login screen
        assertTrue(shown(Robolectric.buildActivity(LoginActivity.class).setup().get()) instanceof LoginFragment);
    }

    @Test
    public void aWrongOrMissingCodeIsRefused() throws Exception {
        // An empty code is refused on the field itself, before the request that a filled code
        // leads to.
        click(activity, R.id.verify);
        assertEquals("Enter the code", error(activity, R.id.code));

        // This code was not sent, and the server answers it with the toast awaited below.
        type(activity, R.id.code, "12345");
        click(activity, R.id.verify);
        Ui.idleUntil(() -> "Wrong activation code.".equals(ShadowToast.getTextOfLatestToast()), 10_000);

        assertTrue(shown(activity) instanceof VerificationFragment);
        // Nothing is stored and the server still refuses the login, so a wrong code changes
        // neither side.
        assertFalse(App.db().getBoolean("USER_SIGNED_UP"));
        assertFalse(App.insuranceRetrofit().create(LoginAPI.class).login("", MOBILE, "pass123").execute().body().success);
    }
}
