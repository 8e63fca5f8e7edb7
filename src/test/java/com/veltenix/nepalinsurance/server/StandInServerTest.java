/*
 * Exercises the test server's rules through the app's own Retrofit interfaces and response models,
 * with ServerSupport providing the server as a rule and signing users in. The tests cover one
 * account per mobile number, activation by code, and login. They check that a token is refused
 * from any device but its own. They follow a policy request from pending through approval and
 * payment to a policy that is claimed on and rejected, and that another user cannot claim on it.
 * Admin actions go through ServerSupport.admin, not the app's interfaces.
 */
package com.veltenix.nepalinsurance.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.ServerSupport;
import com.veltenix.nepalinsurance.api.BuyPolicyAPI;
import com.veltenix.nepalinsurance.api.ClaimAPI;
import com.veltenix.nepalinsurance.api.LoginAPI;
import com.veltenix.nepalinsurance.api.NotificationAPI;
import com.veltenix.nepalinsurance.api.PaymentAPI;
import com.veltenix.nepalinsurance.ui.model.LoginResponse;
import com.veltenix.nepalinsurance.ui.model.RegisterResponse;
import com.veltenix.nepalinsurance.ui.model.UpdateProfileResponse;
import com.veltenix.nepalinsurance.ui.model.claim.GetClaimData;
import com.veltenix.nepalinsurance.ui.model.policy.GetAllPolicyResponse;
import com.veltenix.nepalinsurance.ui.model.policy.GetPolicyData;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stand-in server's rules, through the app's own api/ interfaces and models. */
@RunWith(RobolectricTestRunner.class)
public class StandInServerTest {

    /**
     * Each test runs inside this rule, which supplies the server that App.insuranceRetrofit()
     * calls.
     */
    @Rule
    public final TestRule server = ServerSupport.server();

    @Test
    public void accountIsUsableOnlyWithItsCodeAndPassword() throws IOException {
        LoginAPI api = App.insuranceRetrofit().create(LoginAPI.class);
        RegisterResponse registered = api.register("dev-1", "", "Sita Rai", "sita@example.com", "9841000001", "pass1").execute().body();
        assertTrue(registered.success);
        // A second registration with the same mobile number fails, even from another device with
        // other details.
        assertFalse(api.register("dev-2", "", "Other", "o@example.com", "9841000001", "x").execute().body().success);

        // Registering alone does not make an account usable; login fails until the account is
        // activated.
        LoginResponse inactive = api.login("dev-1", "9841000001", "pass1").execute().body();
        assertFalse(inactive.success);
        // Chooses a code that surely differs from the issued one, so the refusal does not depend
        // on chance.
        String wrongCode = registered.code.equals("000000") ? "000001" : "000000";
        assertFalse(api.activateAccount("dev-1", "9841000001", wrongCode).execute().body().success);
        assertTrue(api.activateAccount("dev-1", "9841000001", registered.code).execute().body().success);

        LoginResponse wrongPassword = api.login("dev-1", "9841000001", "pass2").execute().body();
        assertFalse(wrongPassword.success);
        // A wrong password comes back with success false and the message in data.
        assertEquals("Wrong password.", wrongPassword.data);
        LoginResponse login = api.login("dev-1", "9841000001", "pass1").execute().body();
        assertTrue(login.success);
        assertNotNull(login.token);
        // A newly activated account reports profile status "0", meaning no profile yet.
        assertEquals("0", login.profile_status);
    }

    @Test
    public void personalCallsNeedTheTokensOwnDevice() throws IOException {
        // With true, signIn leaves a profile in place, so PROFILE_STATUS reads "1".
        ServerSupport.signIn("9841000002", true);
        assertEquals("1", App.db().getString("PROFILE_STATUS"));
        BuyPolicyAPI api = App.insuranceRetrofit().create(BuyPolicyAPI.class);
        String token = App.db().getString("USER_TOKEN");
        assertTrue(api.getAllPolicy(App.db().getString("DEVICE_ID"), token).execute().body().success);
        // The same token sent with another device id is refused, and the refusal carries null data
        // rather than an empty list.
        GetAllPolicyResponse refused = api.getAllPolicy("another-device", token).execute().body();
        assertFalse(refused.success);
        assertNull(refused.data);
    }

    @Test
    public void approvedAndPaidRequestBecomesAPolicyToClaimOn() throws IOException {
        ServerSupport.signIn("9841000003", false);
        String device = App.db().getString("DEVICE_ID");
        String token = App.db().getString("USER_TOKEN");
        BuyPolicyAPI policies = App.insuranceRetrofit().create(BuyPolicyAPI.class);
        // Every field goes as a text body plus one image part; Retrofit leaves the four null parts
        // out of the request.
        assertTrue(policies.thirdPartyPolicy(text(device), text(token), text("Motorcycle"), text("Private"), text("Honda"),
                text("Shine"), text("2019"), text("125"), text("YES"), text("CH123"), text("EN456"), text("BA 12 PA 3456"),
                text("12"), text(" 2025-1-5"), text("1943.6"), image(), null, null, null, null).execute().body().success);
        GetPolicyData pending = policies.getAllPolicy(device, token).execute().body().data.get(0);
        // A new request starts with action status "0", and the amount sent as 1943.6 comes back
        // with two decimals.
        assertEquals("0", pending.requestActionStatus);
        assertEquals("1943.60", pending.policyAmount);

        // Approving sets the action code DN-7, which the payment call below passes to name the
        // request.
        assertTrue(ServerSupport.admin("policy", pending.id, "approve", "DN-7", null).contains("\"success\":true"));
        assertEquals("DN-7", policies.getAllPolicy(device, token).execute().body().data.get(0).requestActionCode);
        PaymentAPI payments = App.insuranceRetrofit().create(PaymentAPI.class);
        assertTrue(payments.paymentStatus(device, token, "DN-7", "ref-1", "esewa", "2025-01-05", "1").execute().body().success);
        GetPolicyData paid = policies.getAllPolicy(device, token).execute().body().data.get(0);
        assertEquals("1", paid.paymentStatus);
        // Once paid, the request has payment status "1" and a policy action code, the number
        // claims are filed against.
        assertNotNull(paid.policyActionCode);

        ClaimAPI claims = App.insuranceRetrofit().create(ClaimAPI.class);
        // The claim list then shows the new claim under that same policy number.
        assertTrue(claim(claims, device, token, paid.policyActionCode).success);
        List<GetClaimData> filed = claims.getClaimPolicy(device, token).execute().body().data;
        assertEquals(paid.policyActionCode, filed.get(0).policyActionCode);
        // Rejecting with a reason leaves claim status "0".
        ServerSupport.admin("claim", filed.get(0).id, "reject", null, "no damage found");
        assertEquals("0", claims.getClaimPolicy(device, token).execute().body().data.get(0).claimStatus);
        // The steps above leave this user with three notifications.
        assertEquals(3, App.insuranceRetrofit().create(NotificationAPI.class).getNotification(device, token).execute().body().data.size());

        // Signing in as another user replaces the stored device and token, and that user's claim
        // on the first user's policy is refused.
        ServerSupport.signIn("9841000004", false);
        assertFalse(claim(claims, App.db().getString("DEVICE_ID"), App.db().getString("USER_TOKEN"), paid.policyActionCode).success);
    }

    /**
     * Files a claim with fixed details on the given policy number, for the account that the device
     * and token pick out.
     */
    private static UpdateProfileResponse claim(ClaimAPI api, String device, String token, String policyNo) throws IOException {
        return api.claimPolicy(text(device), text(token), text(policyNo), text(" 2025-2-1"), text("9:5"), text("Collision"),
                text("Kalanki"), text("Front bumper"), image(), null, null, null, null).execute().body();
    }

    /**
     * Wraps a string as a text/plain body, because the multipart interfaces take every field as a
     * RequestBody.
     */
    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * Builds the img_one file part from a short fixed byte body, enough for the server to receive
     * a file.
     */
    private static MultipartBody.Part image() {
        return MultipartBody.Part.createFormData("img_one", "photo.jpg",
                RequestBody.create(MediaType.parse("multipart/form-data"), new byte[]{(byte) 0xff, (byte) 0xd8, '\r', '\n', '-', '-'}));
    }
}
