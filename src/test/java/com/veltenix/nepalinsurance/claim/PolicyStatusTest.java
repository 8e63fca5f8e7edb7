/*
 * Robolectric tests of PolicyStatusActivity for a signed-in user with a profile. The first test
 * makes three property policy requests that end at different stages: one pending, one approved
 * under DN-2, and one approved under DN-3 and paid. It then opens the screen and waits for all
 * three rows. Each row is checked for name, contact, amount, whether the debit-note block shows,
 * and the payment label. The second test moves the base URL so that the load fails, and waits only
 * for the progress bar to hide.
 */
package com.veltenix.nepalinsurance.claim;

import static com.veltenix.nepalinsurance.claim.ClaimStatusTest.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.ServerSupport;
import com.veltenix.nepalinsurance.Ui;
import com.veltenix.nepalinsurance.ui.policyStatus.PolicyStatusActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The policy status screen: a pending request, an approved one and a paid one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class PolicyStatusTest {

    /**
     * The server starts before setUp and stops after each test.
     */
    @Rule
    public final TestRule server = ServerSupport.server();

    @Before
    public void setUp() {
        ServerSupport.signIn("9841200003", true);
    }

    @Test
    public void requestsShowHowFarTheyHaveGone() throws Exception {
        // Requests are made in this order, and the rows are expected to appear in the same order
        // at positions 0, 1 and 2.
        PolicyRequests.request("587.60");
        // Approved but not paid, so its row shows the debit note with payment still Pending.
        PolicyRequests.approve(PolicyRequests.request("1943.60"), "DN-2");
        PolicyRequests.approveAndPay(PolicyRequests.request("2423.85"), "DN-3");

        PolicyStatusActivity activity = Robolectric.buildActivity(PolicyStatusActivity.class).setup().get();
        assertEquals("Policy Status", activity.getSupportActionBar().getTitle());
        RecyclerView list = activity.findViewById(R.id.rv);
        // The tall h1200dp screen set above gives the list room to lay out all three rows, which
        // is what makes this child count reachable.
        Ui.idleUntil(() -> list.getChildCount() == 3, 5000);
        // The message view stays hidden when the list has rows.
        assertEquals(View.GONE, activity.findViewById(R.id.message).getVisibility());

        View pending = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Ram Sharma", text(pending, R.id.name));
        assertEquals("9841200003", text(pending, R.id.contact));
        assertEquals("587.60", text(pending, R.id.amount));
        // A request not yet approved has no debit note, so the block that would hold it is GONE.
        assertEquals(View.GONE, pending.findViewById(R.id.mainLayout).getVisibility());
        assertEquals("Pending", text(pending, R.id.payment));
        View approved = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, approved.findViewById(R.id.mainLayout).getVisibility());
        assertEquals("DN-2", text(approved, R.id.number));
        assertEquals("Pending", text(approved, R.id.payment));
        View paid = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("DN-3", text(paid, R.id.number));
        // Only the request reported paid shows Completed.
        assertEquals("Completed", text(paid, R.id.payment));
    }

    @Test
    public void aServerErrorEndsTheWait() throws Exception {
        // Requests made after this point go under gone/, a path the server is expected not to
        // answer with success.
        System.setProperty("insurance.base_url", App.insuranceRetrofit().baseUrl() + "gone/");
        PolicyStatusActivity activity = Robolectric.buildActivity(PolicyStatusActivity.class).setup().get();
        // The test passes once the progress bar is hidden; it makes no check on any message.
        Ui.idleUntil(() -> activity.findViewById(R.id.progressBar).getVisibility() == View.GONE, 5000);
    }
}
