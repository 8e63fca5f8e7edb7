/*
 * Checks the tractor screens of PremiumScreen in the same way as the taxi ones. open(5, 0) prices
 * comprehensive cover from value, horsepower and age, and open(5, 1) prices third-party cover from
 * horsepower and passengers. The tests compare whole dialogs for one case each, then walk the
 * horsepower bands, the age loadings and the excess and discount steps. They also check that a
 * lone decimal point is refused as an age.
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
public class TractorPremiumTest {

    @Test
    public void comprehensiveAndThirdParty() {
        // 1% of 800000 = 8000, age 12 +20% = 9600, towing 500 = 10100. 25 hp: 5500. Driver PA 700,
        // riot (passenger group) 0.2% = 1600. Total 17900, with stamp 17920, VAT 2329.6 (unrounded).
        PremiumScreen s = new PremiumScreen().open(5, 0)
                .type(R.id.amount_of_tractor, "800000").type(R.id.hourse_power_of_tractor, "25").type(R.id.age_of_tractor, "12")
                .choose(R.id.radio_group_towing_tractor, "YES").choose(R.id.radio_group_accident_driver_pa, "YES")
                .choose(R.id.radio_group_riot_passenger, "YES");
        // The 25 hp third-party figure of 5500 matches the band above 20 hp that the next test
        // checks.
        assertEquals("Result for Tractor\nNormal Premium = NPR.10100.0\nThird Party Premium = NPR.5500.0\n"
                + "Total Premium = NPR.17900.0\nStamp = NPR.20\nSub Total = NPR.17920.0\nVAT = NPR.2329.6\n"
                + "Total Amount = NPR.20249.60", lines(s.tap(R.id.calculate_net_premium_tractor)));

        // 20 hp is 2000; driver + 1 passenger: pax 1400, no pool; 3420, VAT 444.60.
        s = new PremiumScreen().open(5, 1).type(R.id.cc, "20").type(R.id.no_of_passenger, "1").choose(R.id.pool_premium_rg, "NO");
        // The pool line still appears, as 0.0, when pool is off; this screen prints VAT with two
        // decimals (444.60), while the comprehensive dialog above shows 2329.6.
        assertEquals("Result for Third Party Tractor\nPremium Based on CC= NPR.2000.0\nPax Premium = NPR.1400.0\n"
                + "Pool Premium = NPR.0.0\nStamp = NPR.20\nSub Total = NPR.3420.0\nVAT = NPR.444.60\n"
                + "Total Amount = NPR.3864.60", lines(s.tap(R.id.calculate_third_party_premium)));
    }

    @Test
    public void bandsAndDiscounts() {
        PremiumScreen s = new PremiumScreen().open(5, 1).choose(R.id.pool_premium_rg, "NO");
        // The bands turn between 15 and 16 hp and, with the 20 hp case above giving 2000, between
        // 20 and 21 hp.
        for (String[] band : new String[][]{{"15", "1500.0"}, {"16", "2000.0"}, {"21", "5500.0"}}) {
            s.type(R.id.cc, band[0]);
            assertEquals("Premium Based on CC= NPR." + band[1], line(s.tap(R.id.calculate_third_party_premium), R.id.txtNormalPremium));
        }

        // 1% of 100000 = 1000, loaded 0% up to 5 years, 10% up to 10, 20% above
        s = new PremiumScreen().open(5, 0).type(R.id.amount_of_tractor, "100000").type(R.id.hourse_power_of_tractor, "10");
        // Ages 6 and 10 share the 10% loading and 11 gets 20%, so each age edge is tried from both
        // sides.
        for (String[] band : new String[][]{{"5", "1000.0"}, {"6", "1100.0"}, {"10", "1100.0"}, {"11", "1200.0"}}) {
            s.type(R.id.age_of_tractor, band[0]);
            assertEquals("Normal Premium = NPR." + band[1], line(s.tap(R.id.calculate_net_premium_tractor), R.id.txtNormalPremium));
        }
        // excess 2000 15% = 850, no claim 30% = 595, direct 10% = 535.5; third party 1500 -30%
        s.type(R.id.age_of_tractor, "5").choose(R.id.voluntary_access_percentage_rg, "2000").choose(R.id.no_claim_discount_rg, "30%")
                .choose(R.id.direct_business_rg, "YES");
        Dialog d = s.tap(R.id.calculate_net_premium_tractor);
        // The discounts compound one after another; a single combined 55% off 1000 would give 450,
        // not 535.5.
        assertEquals("Normal Premium = NPR.535.5", line(d, R.id.txtNormalPremium));
        // 10 hp falls in the 1500 band, and only the 30% no-claim discount reaches it; direct
        // business leaves the third-party premium alone.
        assertEquals("Third Party Premium = NPR.1050.0", line(d, R.id.txtThirdParty));

        // a lone "." counts as empty
        s.type(R.id.age_of_tractor, ".");
        // tap returns null when the input is refused, and the age field is marked Required.
        assertNull(s.tap(R.id.calculate_net_premium_tractor));
        assertEquals("Required", s.error(R.id.age_of_tractor).toString());
    }
}
