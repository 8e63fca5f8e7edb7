/*
 * Opens the sign-up form from LoginActivity and fills it through fill(), which VerificationTest
 * also uses. One test follows a good sign-up to the verification screen and checks what was stored
 * locally and on the server. Another registers the number beforehand so the form meets a
 * duplicate. The last sends four broken forms and checks that each is stopped by a field error
 * before any dialog appears.
 */
package com.veltenix.nepalinsurance.user;

import static com.veltenix.nepalinsurance.user.UserUi.click;
import static com.veltenix.nepalinsurance.user.UserUi.error;
import static com.veltenix.nepalinsurance.user.UserUi.shown;
import static com.veltenix.nepalinsurance.user.UserUi.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.provider.FirebaseInitProvider;
import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.ServerSupport;
import com.veltenix.nepalinsurance.Ui;
import com.veltenix.nepalinsurance.api.LoginAPI;
import com.veltenix.nepalinsurance.ui.user.LoginActivity;
import com.veltenix.nepalinsurance.ui.user.SignUpFragment;
import com.veltenix.nepalinsurance.ui.user.VerificationFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sign-up from the login screen, and the form's checks. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    @Rule
    public final TestRule server = ServerSupport.server();

    private LoginActivity activity;

    @Before
    public void setUp() {
        // the host's part: a device creates the manifest's content providers when the app starts
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        // The activity starts on the login fragment. Tapping register and then idling the main
        // looper commits the sign-up fragment before each test.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(activity, R.id.btn_register);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each call types into all five fields, so it replaces every value left by an earlier call. It
     * then taps sign up, which only starts validation and any request, so callers must wait for
     * the result themselves.
     */
    static void fill(LoginActivity activity, String name, String email, String mobile, String password, String confirm) {
        type(activity, R.id.fullName, name);
        type(activity, R.id.email, email);
        type(activity, R.id.phoneNo, mobile);
        type(activity, R.id.password, password);
        type(activity, R.id.confirmPassword, confirm);
        click(activity, R.id.btnSignUp);
    }

    @Test
    public void signUpRegistersAndAsksForTheCode() throws Exception {
        assertTrue(shown(activity) instanceof SignUpFragment);
        fill(activity, "Sita Rai", "sita@example.com", "9841000021", "pass123", "pass123");
        // The request completes asynchronously, so the test polls rather than idling once.
        Ui.idleUntil(() -> shown(activity) instanceof VerificationFragment, 10_000);

        // A non-empty Firebase token shows that the provider set up in setUp let Firebase start.
        assertFalse(App.db().getString("FCM_TOKEN").isEmpty());
        assertEquals("9841000021", App.db().getString("PHONE_NUMBER"));
        assertEquals("Sita Rai", App.db().getString("FULL_NAME"));
        assertEquals("Enter the code sent to 9841000021", ((android.widget.TextView) activity.findViewById(R.id.message)).getText().toString());
        // the server holds the account, not yet active
        assertEquals("Please activate your account first.",
                App.insuranceRetrofit().create(LoginAPI.class).login("", "9841000021", "pass123").execute().body().data);
        // back returns to the form
        activity.onBackPressed();
        // Idling commits the back-stack pop before the shown fragment is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof SignUpFragment);
    }

    @Test
    public void aNumberAlreadyRegisteredIsToldAndTheFormStays() throws Exception {
        // This registers the same number straight through the API first, so the form's own request
        // meets an existing account.
        App.insuranceRetrofit().create(LoginAPI.class).register("", "", "Sita Rai", "sita@example.com", "9841000023", "pass123").execute();
        fill(activity, "Sita Rai", "sita@example.com", "9841000023", "pass123", "pass123");
        // The test waits for any toast at all, because the failed request shows one.
        Ui.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 10_000);

        assertEquals("The mobile number 9841000023 is already registered.", ShadowToast.getTextOfLatestToast());
        // A dialog was created and then closed, so the refused request still hides its progress
        // dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shown(activity) instanceof SignUpFragment);
    }

    @Test
    public void theFormIsCheckedBeforeAnythingIsSent() {
        fill(activity, "Sita Rai", "sita@example.com", "", "pass123", "pass123");
        assertEquals("Enter your mobile number", error(activity, R.id.phoneNo));

        fill(activity, "Sita Rai", "sita@example.com", "98410", "pass123", "pass123");
        // A five-digit number is refused as well, so the check does more than test for emptiness.
        assertEquals("Enter valid mobile number", error(activity, R.id.phoneNo));

        fill(activity, "Sita Rai", "sita-at-example", "9841000022", "pass123", "pass123");
        assertEquals("Enter valid email address", error(activity, R.id.email));

        // Passwords that differ only in their last character are enough to be refused.
        fill(activity, "Sita Rai", "sita@example.com", "9841000022", "pass123", "pass124");
        assertEquals("Enter password doesn't match", error(activity, R.id.confirmPassword));

        shadowOf(Looper.getMainLooper()).idle();
        // No dialog was ever created, which means none of the four forms reached the request step.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(shown(activity) instanceof SignUpFragment);
    }
}
