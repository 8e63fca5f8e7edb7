/*
 * Checks the taxi premium screens of PremiumScreen, judged by their result titles: open(4, 0) is
 * the comprehensive form and open(4, 1) is the third-party one. Each case fills the form, taps
 * calculate and reads back the result dialog. One test compares whole dialogs for loaded cases.
 * The other walks the engine-size bands, the age loading and the no-claim and direct-business
 * discounts.
 */
package com.veltenix.nepalinsurance.premium;

import static com.veltenix.nepalinsurance.premium.PremiumScreen.line;
import static com.veltenix.nepalinsurance.premium.PremiumScreen.lines;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import com.veltenix.nepalinsurance.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaxiPremiumTest {

    @Test
    public void comprehensiveAndThirdParty() {
        // 2% of 1000000 + 500 (1800 cc) = 20500, age 12 +10% = 22550, excess 1000 10% = 20295,
        // towing 500 = 20795. Third party 6500. 3 passengers x 700 + driver 700 + RSMDST 3 x 125.
        // Total 30470, with stamp 30490, VAT 3963.7 (shown unrounded).
        PremiumScreen s = new PremiumScreen().open(4, 0)
                .type(R.id.price_of_taxi, "1000000").type(R.id.cubic_capacity_of_taxi, "1800").type(R.id.age_of_taxi, "12")
                .type(R.id.unnamed_passenger_taxi, "3")
                .choose(R.id.voluntary_access_percentage_rg, "1000").choose(R.id.radio_group_towing, "YES")
                .choose(R.id.radio_group_unnamed_passenger, "YES").choose(R.id.radio_group_unnamed_driver, "YES")
                .choose(R.id.radio_group_rsdmdst_unnamed_passenger, "YES");
        // The dialog is compared as one newline-joined text, so the order of its lines is checked
        // as well as their values.
        assertEquals("Result for Taxi\nNormal Premium = NPR.20795.0\nThird Party Premium = NPR.6500.0\n"
                + "Total Premium = NPR.30470.0\nStamp = NPR.20\nSub Total = NPR.30490.0\nVAT = NPR.3963.7\n"
                + "Total Amount = NPR.34453.70", lines(s.tap(R.id.net_premium_button_taxi)));

        // 1000 cc is 4500; driver + 2 passengers: pax 2100, pool 375; 6995, VAT 909.35.
        s = new PremiumScreen().open(4, 1).type(R.id.cc, "1000").type(R.id.no_of_passenger, "2").choose(R.id.pool_premium_rg, "YES");
        // Here the total is 4500 + 2100 + 375 = 6975, and the 20 stamp brings it to the 6995 sub
        // total.
        assertEquals("Result for Third Party Taxi\nPremium Based on CC= NPR.4500.0\nPax Premium = NPR.2100.0\n"
                + "Pool Premium = NPR.375.0\nStamp = NPR.20\nSub Total = NPR.6995.0\nVAT = NPR.909.35\n"
                + "Total Amount = NPR.7904.35", lines(s.tap(R.id.calculate_third_party_premium)));
    }

    @Test
    public void bandsAndDiscounts() {
        // Pool is off, so each band's cc premium is read alone; the same screen is reused and only
        // the cc field is retyped.
        PremiumScreen s = new PremiumScreen().open(4, 1).choose(R.id.pool_premium_rg, "NO");
        // 999 cc costs 3500 and 1000 cc costs 4500, 1600 cc still costs 4500 and 1601 cc costs
        // 6500, so each edge is tried from both sides.
        for (String[] band : new String[][]{{"999", "3500.0"}, {"1600", "4500.0"}, {"1601", "6500.0"}}) {
            s.type(R.id.cc, band[0]);
            assertEquals("Premium Based on CC= NPR." + band[1], line(s.tap(R.id.calculate_third_party_premium), R.id.txtNormalPremium));
        }

        // 2% of 500000 + 1000 (up to 1600 cc), no loading at 10 years
        s = new PremiumScreen().open(4, 0).type(R.id.price_of_taxi, "500000").type(R.id.cubic_capacity_of_taxi, "1600")
                .type(R.id.age_of_taxi, "10").type(R.id.unnamed_passenger_taxi, "0");
        // With zero unnamed passengers, only the normal premium line is checked here.
        assertEquals("Normal Premium = NPR.11000.0", line(s.tap(R.id.net_premium_button_taxi), R.id.txtNormalPremium));
        // above 10 years +10% = 12100, no claim 50% = 6050, direct 10% = 5445; third party 4500 -50%
        s.type(R.id.age_of_taxi, "11").choose(R.id.no_claim_discount_rg, "50%").choose(R.id.radio_group_direct_business, "YES");
        // The same filled screen is recalculated after the age and discount changes, so the price
        // and cc entered earlier carry over.
        Dialog d = s.tap(R.id.net_premium_button_taxi);
        assertEquals("Normal Premium = NPR.5445.0", line(d, R.id.txtNormalPremium));
        // Only the no-claim discount reaches the third-party premium, 4500 halved to 2250; direct
        // business would have made it 2025.
        assertEquals("Third Party Premium = NPR.2250.0", line(d, R.id.txtThirdParty));
    }
}
