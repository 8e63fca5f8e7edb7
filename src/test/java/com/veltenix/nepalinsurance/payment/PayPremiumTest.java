/*
 * Tests the pay-premium screen for the user signed in by setUp. PolicyRequests and
 * ServerSupport.admin create policy requests and move them through approval, rejection and
 * payment. open() builds the screen and returns its rows in adapter order, and payWithESewa taps
 * Pay, then eSewa, and returns the intent started for result. Each payment test then hands the
 * screen an eSewa result through Robolectric. It reads the request back with find to see whether
 * it was paid.
 */
package com.veltenix.nepalinsurance.payment;

import static com.veltenix.nepalinsurance.claim.PolicyRequests.approve;
import static com.veltenix.nepalinsurance.claim.PolicyRequests.approveAndPay;
import static com.veltenix.nepalinsurance.claim.PolicyRequests.device;
import static com.veltenix.nepalinsurance.claim.PolicyRequests.find;
import static com.veltenix.nepalinsurance.claim.PolicyRequests.request;
import static com.veltenix.nepalinsurance.claim.PolicyRequests.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.esewa.android.sdk.payment.ESewaPaymentActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.MainActivity;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.ServerSupport;
import com.veltenix.nepalinsurance.Ui;
import com.veltenix.nepalinsurance.api.PaymentAPI;
import com.veltenix.nepalinsurance.ui.model.policy.GetPolicyData;
import com.veltenix.nepalinsurance.ui.payPremium.PayPremiumActivity;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Paying the premium: the unpaid list, the eSewa stand-in's unpaid answer, a paid result. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class PayPremiumTest {

    /**
     * Extra name the screen reads the eSewa confirmation JSON from; the tests build their own
     * results under it.
     */
    private static final String PROOF = "com.esewa.android.sdk.paymentConfirmation";

    @Rule
    public final TestRule server = ServerSupport.server();

    private PayPremiumActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        ServerSupport.signIn("9841300001", true);
    }

    @Test
    public void unpaidRequestsShowTheirThreeStates() throws Exception {
        // Four requests in creation order: one left pending, one approved, one rejected with a
        // reason, and one approved and paid.
        request("587.60");
        approve(request("1943.60"), "DN-2");
        assertTrue(ServerSupport.admin("policy", request("2423.85"), "reject", null, "Papers unclear").contains("\"success\":true"));
        approveAndPay(request("3000.00"), "DN-4");

        // Exactly three rows are awaited; the paid request is not expected on the unpaid list.
        View[] rows = open(3);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.message).getVisibility());
        assertEquals("Pending", text(rows[0], R.id.payment));
        // cardPay is VISIBLE only on the approved row. Pending and rejected rows hide it, and the
        // rejected row shows its reason instead.
        assertEquals(View.GONE, rows[0].findViewById(R.id.cardPay).getVisibility());
        assertEquals("Approved", text(rows[1], R.id.payment));
        assertEquals(View.VISIBLE, rows[1].findViewById(R.id.cardPay).getVisibility());
        assertEquals("DN-2", text(rows[1], R.id.number));
        assertEquals("1943.60", text(rows[1], R.id.amount));
        assertEquals("Rejected", text(rows[2], R.id.payment));
        assertEquals(View.GONE, rows[2].findViewById(R.id.cardPay).getVisibility());
        assertEquals("Papers unclear", text(rows[2], R.id.paymentRejected));
    }

    @Test
    public void unconfirmedPaymentLeavesTheRequestUnpaid() throws Exception {
        int id = request("1943.60");
        approve(id, "DN-1");
        Intent toESewa = payWithESewa(open(1)[0]);

        ESewaPaymentActivity eSewa = Robolectric.buildActivity(ESewaPaymentActivity.class, toESewa).setup().get();
        // Runs the eSewa activity from the captured intent and passes whatever result it set back
        // to the screen. That answer makes the screen show the Cancelled toast.
        shadowOf(activity).receiveResult(toESewa, shadowOf(eSewa).getResultCode(), shadowOf(eSewa).getResultIntent());
        assertEquals("Cancelled", ShadowToast.getTextOfLatestToast());

        // a result without the gateway's transaction details is no proof either
        shadowOf(activity).receiveResult(toESewa, Activity.RESULT_OK,
                new Intent().putExtra(PROOF, "{\"totalAmount\":\"1943.60\",\"productId\":\"" + id + "\",\"code\":\"00\",\"productName\":\"Acme Cover\"}"));
        // Nothing is reported, so there is no event to wait on. The test sleeps, runs the main
        // looper and only then reads the request from the server.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        GetPolicyData policy = find(id);
        assertEquals("0", policy.paymentStatus);
        // paymentStatus "0" and a null action code mean the request was not marked paid.
        assertNull(policy.policyActionCode);
    }

    @Test
    public void confirmedPaymentIsReportedAndIssuesThePolicy() throws Exception {
        int id = request("1943.60");
        approve(id, "DN-1");
        Intent toESewa = payWithESewa(open(1)[0]);

        // what eSewa's SDK hands back after a confirmed payment
        shadowOf(activity).receiveResult(toESewa, Activity.RESULT_OK, new Intent().putExtra(PROOF,
                "{\"totalAmount\":\"1943.60\",\"productId\":\"" + id + "\",\"code\":\"00\",\"productName\":\"Acme Cover\","
                        + "\"transactionDetails\":{\"date\":\"2025-03-05\",\"referenceId\":\"0004VK7\"}}"));
        ShadowActivity shadow = shadowOf(activity);
        // A confirmed payment ends with MainActivity started, and that start is what the wait
        // polls for.
        Ui.idleUntil(() -> shadow.peekNextStartedActivity() != null, 5000);
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        Dialog message = ShadowDialog.getLatestDialog();
        assertEquals("Payment Successful", ((TextView) message.findViewById(R.id.message)).getText().toString());

        GetPolicyData policy = find(id);
        assertEquals("1", policy.paymentStatus);
        assertEquals("0004VK7", policy.paymentCode);
        assertEquals("esewa", policy.paymentGateway);
        // The issued number is POL, the current year and the id padded to five digits; id 7 gives
        // POL-<year>-00007.
        assertEquals(String.format("POL-%d-%05d", LocalDate.now().getYear(), id), policy.policyActionCode);
    }

    @Test
    public void refusedPaymentReportAndListErrorCloseTheProgressAndSayWhy() throws Exception {
        approve(request("1943.60"), "DN-1");
        Intent toESewa = payWithESewa(open(1)[0]);
        // paid meanwhile from another device, so the server refuses this report
        assertTrue(App.insuranceRetrofit().create(PaymentAPI.class).paymentStatus(device(), token(), "DN-1", "REF-1",
                "esewa", "2025-03-05", "1").execute().body().success);
        shadowOf(activity).receiveResult(toESewa, Activity.RESULT_OK, new Intent().putExtra(PROOF,
                "{\"totalAmount\":\"1943.60\",\"productId\":\"1\",\"code\":\"00\",\"productName\":\"Acme Cover\","
                        + "\"transactionDetails\":{\"date\":\"2025-03-05\",\"referenceId\":\"0004VK7\"}}"));
        // The latest dialog is the progress shown while the report is sent; the wait is for the
        // refusal to dismiss it.
        Dialog progress = ShadowDialog.getLatestDialog();
        Ui.idleUntil(() -> !progress.isShowing(), 5000);
        assertEquals("This policy has already been paid.", ShadowToast.getTextOfLatestToast());

        // Appends gone/ to the base URL so the new screen's list request fails. Its progress bar
        // must hide and the error toast must appear.
        System.setProperty("insurance.base_url", System.getProperty("insurance.base_url") + "gone/");
        activity = Robolectric.buildActivity(PayPremiumActivity.class).setup().get();
        View progressBar = activity.findViewById(R.id.progressBar);
        Ui.idleUntil(() -> progressBar.getVisibility() == View.GONE, 5000);
        assertEquals(activity.getString(R.string.error_message), ShadowToast.getTextOfLatestToast());
    }

    /** Opens the screen and waits for its rows. */
    private View[] open(int count) throws InterruptedException {
        activity = Robolectric.buildActivity(PayPremiumActivity.class).setup().get();
        assertEquals("Pay Premium", activity.getSupportActionBar().getTitle());
        list = activity.findViewById(R.id.rv);
        // The class runs on a 1200dp-high screen. RecyclerView lays out only the rows that fit,
        // and this wait needs every expected row laid out.
        Ui.idleUntil(() -> list.getChildCount() == count, 5000);
        View[] rows = new View[count];
        // Holders are fetched by adapter position, so rows[i] is item i whatever the order of the
        // child views.
        for (int i = 0; i < count; i++) rows[i] = list.findViewHolderForAdapterPosition(i).itemView;
        return rows;
    }

    /** Pay, then eSewa in the bottom sheet (Khalti stays hidden); returns the intent sent to eSewa. */
    private Intent payWithESewa(View row) {
        row.findViewById(R.id.pay).performClick();
        // Tapping Pay stores the row's debit note under DEBIT_NOTE before the payment sheet opens.
        assertEquals("DN-1", App.db().getString("DEBIT_NOTE"));
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, sheet.findViewById(R.id.khalti).getVisibility());
        sheet.findViewById(R.id.eSewa).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // 401 is the request code the screen starts eSewa with.
        assertEquals(401, started.requestCode);
        assertEquals(ESewaPaymentActivity.class.getName(), started.intent.getComponent().getClassName());
        shadowOf(activity).getNextStartedActivity(); // the same start, taken off the plain queue
        // receiveResult finds the request code by matching this intent, so callers must pass the
        // same intent back.
        return started.intent;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
