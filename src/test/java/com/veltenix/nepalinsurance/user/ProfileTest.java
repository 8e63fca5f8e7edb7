/*
 * Drives ProfileActivity against the server rule for a user who is signed in with a saved profile,
 * then reads the screen back. The first test waits until both tabs are filled, checks the titles
 * and fields, opens the front citizenship image full size and goes back. The second swaps in a
 * token the server does not know and checks that each tab's request ends with a toast and a hidden
 * progress bar.
 */
package com.veltenix.nepalinsurance.user;

import static com.veltenix.nepalinsurance.user.UserUi.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.ServerSupport;
import com.veltenix.nepalinsurance.Ui;
import com.veltenix.nepalinsurance.ui.profile.PersonalProfileFragment;
import com.veltenix.nepalinsurance.ui.profile.ProfileActivity;
import com.veltenix.nepalinsurance.ui.profile.ShowImageFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The saved profile, in two tabs, with the citizenship images opening full size. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Rule
    public final TestRule server = ServerSupport.server();

    @Before
    public void setUp() {
        // This runs before any activity is built, because the activity reads the stored session
        // when it starts. With true, as StartTest's routing shows, the user already has a profile.
        ServerSupport.signIn("9841000071", true);
    }

    /**
     * This works only for an id that resolves to a TextView in the current layout. A missing view
     * makes it throw a NullPointerException.
     */
    private static String text(ProfileActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theProfileShowsWhatTheServerHolds() throws InterruptedException {
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // The null check comes first because the tab views may not be inflated yet, and text()
        // would throw on them. Waiting on a field from each tab means both requests have answered.
        Ui.idleUntil(() -> activity.findViewById(R.id.fathers_name) != null && text(activity, R.id.fathers_name).length() > 0
                && text(activity, R.id.mobileNo).length() > 0, 10_000);

        assertEquals("Profile", activity.getSupportActionBar().getTitle());
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals("Personal Information", tabs.getTabAt(0).getText());
        assertEquals("Other Information", tabs.getTabAt(1).getText());
        assertEquals("9841000071", text(activity, R.id.mobileNo));
        assertEquals("1990-01-15", text(activity, R.id.birthDate));
        assertEquals("Kathmandu Metropolitan City", text(activity, R.id.municipality));
        assertEquals("10", text(activity, R.id.ward));
        assertEquals("Hari Sharma", text(activity, R.id.fathers_name));
        assertEquals("27-01-75-01234", text(activity, R.id.citizenship_no));

        click(activity, R.id.citizenship_front_image);
        // Idling runs the queued fragment transaction, so the image fragment is in the frame
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.profile_frame);
        assertTrue(shown instanceof ShowImageFragment);
        // The argument carries the image URL, an uploads path with a numbered file name.
        assertTrue(shown.getArguments().getString("image").matches("https://images\\.example/uploads/u\\d+\\.png"));

        // Back pops the image fragment and shows the personal tab again.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.profile_frame) instanceof PersonalProfileFragment);
    }

    @Test
    public void aSessionTheServerNoLongerKnowsEndsBothSpinnersWithAMessage() throws InterruptedException {
        // This replaces the token that signIn stored, so the profile requests are refused.
        App.db().putString("USER_TOKEN", "a-token-from-an-earlier-login");
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // Two toasts are expected, one for each tab's failed request.
        Ui.idleUntil(() -> ShadowToast.shownToastCount() == 2, 10_000);

        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast());
        Fragment tabs = activity.getSupportFragmentManager().findFragmentById(R.id.profile_frame);
        // The frame holds the tab host, and its child fragments are the two tabs.
        assertEquals(2, tabs.getChildFragmentManager().getFragments().size());
        for (Fragment tab : tabs.getChildFragmentManager().getFragments()) {
            assertEquals(View.GONE, tab.getView().findViewById(R.id.progress_bar).getVisibility());
        }
    }
}
