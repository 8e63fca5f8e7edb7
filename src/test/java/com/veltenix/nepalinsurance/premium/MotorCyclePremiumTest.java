/*
 * Checks the motorcycle calculator end to end through PremiumScreen. Each case opens tile 0, fills
 * the comprehensive form (tab 0) or the third-party form (tab 1), taps calculate and reads the
 * result dialog. The full-text asserts pin every dialog line in order. The band asserts reuse one
 * form, overwriting a single field and tapping again so that each tap opens a fresh dialog.
 * Refused input shows up as tap returning null, because no new dialog appeared, together with the
 * field's error text.
 */
package com.veltenix.nepalinsurance.premium;

import static com.veltenix.nepalinsurance.premium.PremiumScreen.line;
import static com.veltenix.nepalinsurance.premium.PremiumScreen.lines;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;

import com.veltenix.nepalinsurance.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric runs the activity, its fragments and dialogs on the JVM, so these tests need no
 * device.
 */
@RunWith(RobolectricTestRunner.class)
public class MotorCyclePremiumTest {

    @Test
    public void comprehensiveAndThirdParty() {
        // 1.5% of 200000 = 3000, age 7 loads 15% = 3450, excess 1000 takes 15% = 2932.5, one
        // claim-free year 15% = 2492.625; third party 200 cc 1700 less 15% = 1445; riot on the
        // vehicle 0.15% = 300; total 4237.625, with stamp 4257.625, VAT 553.49, 4811.12.
        PremiumScreen s = new PremiumScreen().open(0, 0)
                .type(R.id.price_of_vehicle, "200000").type(R.id.cubic_capacity_of_vehicle, "200").type(R.id.age_of_vehicle, "7")
                .choose(R.id.voluntary_access_percentage_rg, "1000").choose(R.id.no_claim_discount_rg, "1 year")
                .choose(R.id.radio_group_riot_vehicle, "YES");
        // VAT is 13% of Sub Total rounded to two places: 4257.625 x 0.13 = 553.49. Total Amount
        // adds the two, 4811.115, shown as 4811.12.
        assertEquals("Result for MotorCycle\nNormal Premium = NPR.2492.625\nThird Party Premium = NPR.1445.0\n"
                + "Total Premium = NPR.4237.625\nStamp = NPR.20\nSub Total = NPR.4257.625\nVAT = NPR.553.49\n"
                + "Total Amount = NPR.4811.12", lines(s.tap(R.id.net_premium_button)));

        // 250 cc is still 1700; pool 250; 1700 + 250 + 20 = 1970, VAT 256.10.
        s = new PremiumScreen().open(0, 1).type(R.id.cc_of_motor_cycle, "250").choose(R.id.radio_group_pool_premium, "YES");
        assertEquals("Result for Third Party Motorcycle\nPremium Based on CC= NPR.1700.0\nPax Premium = NPR.0.0\n"
                + "Pool Premium = NPR.250.0\nStamp = NPR.20\nSub Total = NPR.1970.0\nVAT = NPR.256.10\n"
                + "Total Amount = NPR.2226.10", lines(s.tap(R.id.calculate_third_party_premium_motorcycle)));
    }

    @Test
    public void bandsDiscountsAndMinimum() {
        PremiumScreen s = new PremiumScreen().open(0, 1);
        // third party: under 150 cc 1500, 150 to 250 1700 (250 above), over 250 1900
        for (String[] band : new String[][]{{"149", "1500.0"}, {"150", "1700.0"}, {"251", "1900.0"}}) {
            s.type(R.id.cc_of_motor_cycle, band[0]);
            // Each pass types over the same cc field and taps again. If a tap opened no new
            // dialog, tap returns null and line throws, so a refused input shows here as an
            // exception rather than as a wrong value.
            assertEquals("Premium Based on CC= NPR." + band[1], line(s.tap(R.id.calculate_third_party_premium_motorcycle), R.id.txtNormalPremium));
        }

        // 1.5% of 200000 = 3000, loaded 0% under 5 years, 15% from 5 to 10, 25% above
        s = new PremiumScreen().open(0, 0).type(R.id.price_of_vehicle, "200000").type(R.id.cubic_capacity_of_vehicle, "100");
        // The ages 4, 5, 10 and 11 sit on both sides of each edge, which proves that 5 and 10 both
        // take the 15% load; 11 gives 3000 x 1.25 = 3750.
        for (String[] band : new String[][]{{"4", "3000.0"}, {"5", "3450.0"}, {"10", "3450.0"}, {"11", "3750.0"}}) {
            s.type(R.id.age_of_vehicle, band[0]);
            assertEquals("Normal Premium = NPR." + band[1], line(s.tap(R.id.net_premium_button), R.id.txtNormalPremium));
        }
        // excess 2000 20% = 2400, three claim-free years 35% = 1560, direct 10% = 1404; the third
        // party 1500 also loses 35%
        s.type(R.id.age_of_vehicle, "1").choose(R.id.voluntary_access_percentage_rg, "2000")
                .choose(R.id.no_claim_discount_rg, "3 or more year").choose(R.id.radio_group_direct_business, "YES");
        Dialog d = s.tap(R.id.net_premium_button);
        assertEquals("Normal Premium = NPR.1404.0", line(d, R.id.txtNormalPremium));
        // 1500 x 0.65 = 975, so the claim-free discount reaches the third-party part while the
        // excess and direct-business cuts do not.
        assertEquals("Third Party Premium = NPR.975.0", line(d, R.id.txtThirdParty));

        // 50000 gives 750: the dialog shows it, the total charges the 1000 minimum + 1500
        s = new PremiumScreen().open(0, 0).type(R.id.price_of_vehicle, "50000").type(R.id.cubic_capacity_of_vehicle, "100").type(R.id.age_of_vehicle, "1");
        d = s.tap(R.id.net_premium_button);
        assertEquals("Normal Premium = NPR.750.0", line(d, R.id.txtNormalPremium));
        // The dialog keeps showing 750 while the total uses 1000, so the minimum applies only when
        // the parts are summed.
        assertEquals("Total Premium = NPR.2500.0", line(d, R.id.txtTotalPremium));

        // a lone "." counts as empty
        s.type(R.id.age_of_vehicle, ".");
        // Null here means the refused input opened no dialog at all.
        assertNull(s.tap(R.id.net_premium_button));
        assertEquals("Required", s.error(R.id.age_of_vehicle).toString());
    }
}
