/*
 * Checks the private motor calculator, tile 1, through PremiumScreen. The first test pins every
 * line of the comprehensive and third-party dialogs. The second probes the third-party cc bands,
 * the cc and price rules, the minimum premium and the optional covers, reading single dialog
 * lines. Forms are reused between taps, so each step only retypes or rechooses what it changes.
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

@RunWith(RobolectricTestRunner.class)
public class PrivateMotorPremiumTest {

    @Test
    public void comprehensiveAndThirdParty() {
        // 1200 cc, 2500000: 17400 + 1.12% of 500000 = 23000, less 4000 = 19000, excess 1000 10% =
        // 17100, one year 20% = 13680; towing 200 = 13880. Third party 4000 less 20% = 3200.
        // Covers: 2 x 700 + 700 + riot 0.15% 3750 + 2 x 125 + 125. Total 23305, VAT 3032.25.
        PremiumScreen s = new PremiumScreen().open(1, 0)
                .type(R.id.price_of_private_motor, "2500000").type(R.id.cubic_capacity_of_private_motor, "1200")
                .type(R.id.age_of_private_motor, "3").type(R.id.unnamed_passenger_private_motor, "2").type(R.id.unnamed_driver_private_motor, "1")
                .choose(R.id.voluntary_access_percentage_rg, "1000").choose(R.id.no_claim_discount_rg, "1 year")
                .choose(R.id.radio_group_towing, "YES");
        // VAT is 13% of Sub Total: 23325 x 0.13 = 3032.25. The total adds 13880 + 3200 + 1400 +
        // 700 + 3750 + 250 + 125 = 23305.
        assertEquals("Result for Private Motor\nNormal Premium = NPR.13680.0\nThird Party Premium = NPR.3200.0\n"
                + "Total Premium = NPR.23305.0\nStamp = NPR.20\nSub Total = NPR.23325.0\nVAT = NPR.3032.25\n"
                + "Total Amount = NPR.26357.25", lines(s.tap(R.id.net_premium_button_private_motor)));

        // 1000 cc is 4000; driver 1 + 2 passengers: pax 2100, pool 375; 6495, VAT 844.35.
        s = new PremiumScreen().open(1, 1).type(R.id.cc_of_private_motor, "1000").type(R.id.no_of_passenger_pm, "2")
                .choose(R.id.radio_group_pool_premium, "YES");
        // Pax is 700 per person: (1 + 2) x 700 = 2100, and 4000 + 2100 + 375 + 20 = 6495.
        assertEquals("Result for Third Party PrivateMotor\nPremium Based on CC= NPR.4000.0\nPax Premium = NPR.2100.0\n"
                + "Pool Premium = NPR.375.0\nStamp = NPR.20\nSub Total = NPR.6495.0\nVAT = NPR.844.35\n"
                + "Total Amount = NPR.7339.35", lines(s.tap(R.id.calculate_third_party_premium_private_motor)));
    }

    @Test
    public void bandsDiscountsAndMinimum() {
        PremiumScreen s = new PremiumScreen().open(1, 1);
        // third party: under 1000 cc 3000, 1000 to 1600 4000, over 1600 6000; blank passengers count 0
        for (String[] band : new String[][]{{"999", "3000.0"}, {"1600", "4000.0"}, {"1601", "6000.0"}}) {
            s.type(R.id.cc_of_private_motor, band[0]);
            assertEquals("Premium Based on CC= NPR." + band[1], line(s.tap(R.id.calculate_third_party_premium_private_motor), R.id.txtNormalPremium));
        }

        // 1700 cc, 1000000: 0.9% = 9000 less 6000 = 3000, private hire +10% = 3300, five
        // claim-free years 50% = 1650
        s = new PremiumScreen().open(1, 0).type(R.id.price_of_private_motor, "1000000").type(R.id.cubic_capacity_of_private_motor, "1700")
                .type(R.id.age_of_private_motor, "1").type(R.id.unnamed_passenger_private_motor, "0").type(R.id.unnamed_driver_private_motor, "1")
                .choose(R.id.radio_group_private_hire, "YES").choose(R.id.no_claim_discount_rg, "5 or more year");
        Dialog d = s.tap(R.id.net_premium_button_private_motor);
        assertEquals("Normal Premium = NPR.1650.0", line(d, R.id.txtNormalPremium));
        // 6000 x 0.5 = 3000, so the claim-free discount reaches the third-party part too while the
        // private-hire load does not.
        assertEquals("Third Party Premium = NPR.3000.0", line(d, R.id.txtThirdParty));

        // 900 cc, 100000: 840 less 3000 is below the 2000 minimum: 2000 + 3000 + driver 700 +
        // riot 150 + RSMDST driver 125
        s = new PremiumScreen().open(1, 0).type(R.id.price_of_private_motor, "100000").type(R.id.cubic_capacity_of_private_motor, "900")
                .type(R.id.age_of_private_motor, "1").type(R.id.unnamed_passenger_private_motor, "0").type(R.id.unnamed_driver_private_motor, "1");
        // The driver, riot and RSMDST driver amounts are charged here without any cover radio
        // having been chosen.
        assertEquals("Total Premium = NPR.5975.0", line(s.tap(R.id.net_premium_button_private_motor), R.id.txtTotalPremium));
        // covers answered NO add nothing, whatever the passenger count: 2000 + 3000
        s.type(R.id.unnamed_passenger_private_motor, "2").choose(R.id.radio_group_unnamed_passenger, "NO")
                .choose(R.id.radio_group_unnamed_driver, "NO").choose(R.id.radio_group_riot_private_motor, "NO")
                .choose(R.id.radio_group_rsdmdst_unnamed_passenger, "NO").choose(R.id.radio_group_rsdmdst_unnamed_driver, "NO");
        // Two passengers add nothing once their covers are NO, which leaves only the minimum and
        // the third-party part.
        assertEquals("Total Premium = NPR.5000.0", line(s.tap(R.id.net_premium_button_private_motor), R.id.txtTotalPremium));

        // a lone "." counts as empty
        s.type(R.id.age_of_private_motor, ".");
        // The form that priced correctly a moment ago now refuses, showing that the check runs on
        // every tap.
        assertNull(s.tap(R.id.net_premium_button_private_motor));
        assertEquals("Required", s.error(R.id.age_of_private_motor).toString());
    }
}
