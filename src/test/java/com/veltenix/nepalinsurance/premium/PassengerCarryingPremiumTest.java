/*
 * Checks the passenger-carrying calculator, tile 3, through PremiumScreen. One test pins every
 * line of both result dialogs; the other walks the third-party seat bands and the seat-based
 * reduction on the comprehensive premium. Each band is probed on both sides of its edge by
 * retyping one field on a reused form. Finally, a lone dot in the price must be refused, with no
 * dialog and a Required error.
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
public class PassengerCarryingPremiumTest {

    @Test
    public void comprehensiveAndThirdParty() {
        // 1.25% of 1000000 less 2500 (20 seats) = 10000, age 6 +10% = 11000, excess 1000 10% = 9900,
        // no claim 30% = 6930, direct 10% of 6930 + towing 500 = 743, plus towing: 6687. Third party
        // 20 seats 9000 less 30% = 6300. Persons 1.4 per mille of 20 x 500000 + 700 = 14700, riot
        // 0.2% = 2000, RSMDST driver group 20 x 125 = 2500. Total 32187, VAT 4186.91.
        PremiumScreen s = new PremiumScreen().open(3, 0)
                .type(R.id.price_of_passengerCarrying, "1000000").type(R.id.age_of_passengerCarrying, "6")
                .type(R.id.capacity_of_passengerCarrying, "20")
                .choose(R.id.voluntary_access_percentage_rg, "1000").choose(R.id.no_claim_discount_rg, "30%")
                .choose(R.id.radio_group_towing, "YES").choose(R.id.radio_group_direct_business, "YES")
                .choose(R.id.radio_group_riot_passengerCarrying, "YES").choose(R.id.radio_group_rsdmdst_unnamed_driver, "YES");
        // VAT is 13% of Sub Total: 32207 x 0.13 = 4186.91.
        assertEquals("Result for Passenger Carrying\nNormal Premium = NPR.6687.0\nThird Party Premium = NPR.6300.0\n"
                + "Total Premium = NPR.32187.0\nStamp = NPR.20\nSub Total = NPR.32207.0\nVAT = NPR.4186.91\n"
                + "Total Amount = NPR.36393.91", lines(s.tap(R.id.net_premium_button_passengerCarrying)));

        // 15 seats is 7500; driver + 3 passengers: pax 2800, pool 500; 10820, VAT 1406.60.
        s = new PremiumScreen().open(3, 1).type(R.id.cc, "15").type(R.id.no_of_passenger, "3").choose(R.id.pool_premium_rg, "YES");
        // Pax is 700 per person, driver included: 4 x 700 = 2800, and 7500 + 2800 + 500 + 20 =
        // 10820.
        assertEquals("Result for Third Party Passenger Carrying\nPremium Based on CC= NPR.7500.0\nPax Premium = NPR.2800.0\n"
                + "Pool Premium = NPR.500.0\nStamp = NPR.20\nSub Total = NPR.10820.0\nVAT = NPR.1406.60\n"
                + "Total Amount = NPR.12226.60", lines(s.tap(R.id.calculate_third_party_premium)));
    }

    @Test
    public void bandsAndSeats() {
        // Pool is answered once up front because these third-party forms refuse to calculate while
        // the pool group is unchecked.
        PremiumScreen s = new PremiumScreen().open(3, 1).choose(R.id.pool_premium_rg, "NO");
        // The edges are 6500 up to 14 seats, 7500 from 15 to 18, 9000 from 19 to 35 inclusive and
        // 10000 from 36.
        for (String[] band : new String[][]{{"14", "6500.0"}, {"18", "7500.0"}, {"19", "9000.0"}, {"35", "9000.0"}, {"36", "10000.0"}}) {
            s.type(R.id.cc, band[0]);
            assertEquals("Premium Based on CC= NPR." + band[1], line(s.tap(R.id.calculate_third_party_premium), R.id.txtNormalPremium));
        }

        // 1.25% of 1000000 = 12500 less 2000 up to 18 seats, no loading under 5 years
        s = new PremiumScreen().open(3, 0).type(R.id.price_of_passengerCarrying, "1000000").type(R.id.age_of_passengerCarrying, "4")
                .type(R.id.capacity_of_passengerCarrying, "18");
        assertEquals("Normal Premium = NPR.10500.0", line(s.tap(R.id.net_premium_button_passengerCarrying), R.id.txtNormalPremium));
        // from 19 seats less 2500 = 10000, own passengers -25%
        s.type(R.id.capacity_of_passengerCarrying, "19").choose(R.id.radio_group_own_pass_carrying, "YES");
        // 10000 x 0.75 = 7500, with no age loading because the age stays 4.
        assertEquals("Normal Premium = NPR.7500.0", line(s.tap(R.id.net_premium_button_passengerCarrying), R.id.txtNormalPremium));

        // a lone "." counts as empty
        s.type(R.id.price_of_passengerCarrying, ".");
        // The same form that just calculated now refuses, so validation runs again on each tap.
        assertNull(s.tap(R.id.net_premium_button_passengerCarrying));
        assertEquals("Required", s.error(R.id.price_of_passengerCarrying).toString());
    }
}
