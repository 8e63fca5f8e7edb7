package com.veltenix.nepalinsurance.claim;

import static org.junit.Assert.assertTrue;

import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.ServerSupport;
import com.veltenix.nepalinsurance.api.BuyPolicyAPI;
import com.veltenix.nepalinsurance.api.PaymentAPI;
import com.veltenix.nepalinsurance.ui.model.policy.GetPolicyData;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Test helper: the signed-in user's policy requests, made, decided (ServerSupport.admin) and paid
 * through the app's own api/ interfaces.
 */
public final class PolicyRequests {
    private PolicyRequests() {}

    /** A property policy request of the given amount; returns its id. */
    public static int request(String amount) throws IOException {
        assertTrue(App.insuranceRetrofit().create(BuyPolicyAPI.class).propertyPolicy(text(device()), text(token()),
                text("112"), text("Lalitpur"), text("2"), text("A"), text("1000000"), text("Ram Sharma"),
                text("Lalitpur"), text("100.0"), text(" 2025-1-5"), text(amount), null, null, null, null, null)
                .execute().body().success);
        List<GetPolicyData> all = all();
        return all.get(all.size() - 1).id;
    }

    /** Approves the request under the debit note. */
    public static void approve(int id, String debitNote) {
        assertTrue(ServerSupport.admin("policy", id, "approve", debitNote, null).contains("\"success\":true"));
    }

    /** Approves the request and reports it paid, as a confirmed gateway would; returns its policy number. */
    public static String approveAndPay(int id, String debitNote) throws IOException {
        approve(id, debitNote);
        assertTrue(App.insuranceRetrofit().create(PaymentAPI.class).paymentStatus(device(), token(), debitNote,
                "REF-" + id, "esewa", "2025-01-05", "1").execute().body().success);
        return find(id).policyActionCode;
    }

    public static GetPolicyData find(int id) throws IOException {
        for (GetPolicyData policy : all()) {
            if (policy.id == id) return policy;
        }
        throw new AssertionError("no policy request " + id);
    }

    private static List<GetPolicyData> all() throws IOException {
        return App.insuranceRetrofit().create(BuyPolicyAPI.class).getAllPolicy(device(), token()).execute().body().data;
    }

    public static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    public static String device() {
        return App.db().getString("DEVICE_ID");
    }

    public static String token() {
        return App.db().getString("USER_TOKEN");
    }
}
