/*
 * Builds the renew screen through Robolectric and checks its action-bar title. It then presses the
 * home item and expects MainActivity to be started and the renew screen to be finishing.
 */
package com.veltenix.nepalinsurance.claim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.veltenix.nepalinsurance.MainActivity;
import com.veltenix.nepalinsurance.ui.renew.RenewInsuranceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The renew screen: its title and its way back home. */
@RunWith(RobolectricTestRunner.class)
public class RenewInsuranceTest {

    @Test
    public void titledScreenLeadsBackHome() {
        RenewInsuranceActivity activity = Robolectric.buildActivity(RenewInsuranceActivity.class).setup().get();
        assertEquals("Renew Insurance", activity.getSupportActionBar().getTitle());

        // android.R.id.home is the menu id the action bar's up arrow sends, so this stands for a
        // tap on that arrow.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
