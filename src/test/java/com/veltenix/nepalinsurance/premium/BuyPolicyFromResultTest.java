/*
 * Checks that the Buy Policy button in a calculated result starts BuyPolicyActivity, for a
 * third-party result from PremiumScreen and a travel result from NonMotorScreen.
 */
package com.veltenix.nepalinsurance.premium;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.ui.policy.BuyPolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Buy Policy in a calculated result opens the buy-policy screen. */
@RunWith(RobolectricTestRunner.class)
public class BuyPolicyFromResultTest {

    /**
     * Taps the result dialog's buy button and returns the class name of the activity that was then
     * started.
     */
    private static String started(Activity activity, Dialog result) {
        result.findViewById(R.id.buttonOpenPolicy).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void thirdPartyAndTravelResultsOpenBuyPolicy() {
        PremiumScreen taxi = new PremiumScreen().open(4, 1).type(R.id.cc, "1000").type(R.id.no_of_passenger, "2")
                .choose(R.id.pool_premium_rg, "YES");
        assertEquals(BuyPolicyActivity.class.getName(), started(taxi.activity, taxi.tap(R.id.calculate_third_party_premium)));

        NonMotorScreen travel = new NonMotorScreen(NonMotorScreen.TRAVEL);
        // Travel needs a plan row, the age, the days and the dollar amount before calculate
        // returns a result dialog.
        travel.pick(R.id.spinnerPlanCode, 1).type(R.id.ageOfuser, "30").type(R.id.durationOfHoliday, "10").type(R.id.amountOfDollar, "120");
        assertEquals(BuyPolicyActivity.class.getName(), started(travel.activity, travel.calculate(R.id.calculatePremiumTravel)));
    }
}
