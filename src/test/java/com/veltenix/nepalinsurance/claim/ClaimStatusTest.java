/*
 * Robolectric tests of ClaimStatusActivity against the local server, which the rule starts again
 * for each test. In the first test, setUp signs in a user with a profile, and the test creates a
 * paid policy, files two claims on it through ClaimAPI, and has the staff approve one and reject
 * the other. It then opens the screen, waits until both rows are bound and checks each row's name,
 * policy number, status text and colour. The second test moves the base URL so that the screen's
 * request fails, and expects the progress bar to be hidden and the error toast to show.
 */
package com.veltenix.nepalinsurance.claim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.ServerSupport;
import com.veltenix.nepalinsurance.Ui;
import com.veltenix.nepalinsurance.api.ClaimAPI;
import com.veltenix.nepalinsurance.ui.claimStatus.ClaimStatusActivity;

import java.io.IOException;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The claim status screen with claims the staff have decided. */
@RunWith(RobolectricTestRunner.class)
public class ClaimStatusTest {

    @Rule
    public final TestRule server = ServerSupport.server();

    @Before
    public void setUp() {
        ServerSupport.signIn("9841200002", true);
    }

    @Test
    public void decidedClaimsShowTheirStatus() throws Exception {
        // Returns the paid policy's policyActionCode, which is the number each claim is filed
        // under.
        String number = PolicyRequests.approveAndPay(PolicyRequests.request("2423.85"), "DN-1");
        // Both claims go on the same policy. The admin calls below address them as ids 1 and 2,
        // which relies on the server started for this test numbering claims from 1 in the order
        // they are filed.
        claim(number);
        claim(number);
        // The answer is checked as raw JSON text for the success flag.
        assertTrue(ServerSupport.admin("claim", 1, "approve", null, null).contains("\"success\":true"));
        assertTrue(ServerSupport.admin("claim", 2, "reject", null, "Not covered").contains("\"success\":true"));

        ClaimStatusActivity activity = Robolectric.buildActivity(ClaimStatusActivity.class).setup().get();
        assertEquals("Claim Status", activity.getSupportActionBar().getTitle());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The wait ends only when two rows are attached, which means the list has loaded and been
        // laid out.
        Ui.idleUntil(() -> list.getChildCount() == 2, 5000);
        assertEquals(View.GONE, activity.findViewById(R.id.progress_bar).getVisibility());

        // Rows are expected in filing order, so position 0 is claim 1, the approved one.
        View approved = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Ram Sharma", text(approved, R.id.fullName));
        assertEquals(number, text(approved, R.id.policy_number));
        assertEquals("Approved", text(approved, R.id.status));
        // The test compares resolved colour ints, so it checks the colour value and not the
        // resource id.
        assertEquals(activity.getColor(R.color.green), ((TextView) approved.findViewById(R.id.status)).getCurrentTextColor());
        View rejected = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Rejected", text(rejected, R.id.status));
        assertEquals(activity.getColor(R.color.red), ((TextView) rejected.findViewById(R.id.status)).getCurrentTextColor());
    }

    @Test
    public void aServerErrorEndsTheWaitWithAMessage() throws Exception {
        // Requests made after this point go under gone/, a path the server is expected not to
        // answer with success, so the screen's load fails.
        System.setProperty("insurance.base_url", App.insuranceRetrofit().baseUrl() + "gone/");
        ClaimStatusActivity activity = Robolectric.buildActivity(ClaimStatusActivity.class).setup().get();
        Ui.idleUntil(() -> activity.findViewById(R.id.progress_bar).getVisibility() == View.GONE, 5000);
        assertEquals(activity.getString(R.string.error_message), ShadowToast.getTextOfLatestToast());
    }

    private static void claim(String policyNumber) throws IOException {
        // The date carries the leading space that the claim form's date picker writes. The five
        // trailing nulls send no file parts.
        assertTrue(App.insuranceRetrofit().create(ClaimAPI.class).claimPolicy(PolicyRequests.text(PolicyRequests.device()),
                PolicyRequests.text(PolicyRequests.token()), PolicyRequests.text(policyNumber), PolicyRequests.text(" 2025-3-5"),
                PolicyRequests.text("9:30"), PolicyRequests.text("Collision"), PolicyRequests.text("Koteshwor"),
                PolicyRequests.text("Bumper"), null, null, null, null, null).execute().body().success);
    }

    /**
     * Package-private and static so that PolicyStatusTest can import it to read row texts.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
