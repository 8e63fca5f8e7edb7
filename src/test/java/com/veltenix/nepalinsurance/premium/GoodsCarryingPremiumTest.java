/*
 * Checks goods-carrying premiums on PremiumScreen, using tab 0 for the full comprehensive quote
 * and tab 1 for the third-party-only one, as the dialog titles show. Each case fills fields and
 * radio choices, taps that tab's calculate button, then compares the whole dialog text with
 * lines() or a single view with line(). The comments give the arithmetic behind each expected
 * number.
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
public class GoodsCarryingPremiumTest {

    @Test
    public void comprehensiveAndThirdParty() {
        // 1.25% of 1000000 = 12500, age 6 loads 10% = 13750, excess 1000 10% = 12375, no claim 15%
        // = 10518.75. 5 tonnes: 10000 less 15% = 8500. One driver and one helper covered: 1400.
        // Total 20418.75, with stamp 20438.75, VAT 2657.04.
        PremiumScreen s = new PremiumScreen().open(2, 0)
                .type(R.id.price_of_goodsCarrying, "1000000").type(R.id.capacity_of_goodsCarrying, "5").type(R.id.age_of_goodsCarrying, "6")
                .type(R.id.unnamed_driver_goodsCarrying, "1").type(R.id.unnamed_helper_goodsCarrying, "1")
                .choose(R.id.voluntary_access_percentage_rg, "1000").choose(R.id.no_claim_discount_rg, "15%")
                .choose(R.id.radio_group_unnamed_driver, "YES").choose(R.id.radio_group_unnamed_helper, "YES");
        // VAT is 13% of the sub total: 20438.75 × 0.13 = 2657.0375, shown as 2657.04.
        assertEquals("Result for Goods Carrying\nNormal Premium = NPR.10518.75\nThird Party Premium = NPR.8500.0\n"
                + "Total Premium = NPR.20418.75\nStamp = NPR.20\nSub Total = NPR.20438.75\nVAT = NPR.2657.04\n"
                + "Total Amount = NPR.23095.79", lines(s.tap(R.id.net_premium_button_goodsCarrying)));

        // 3.5 tonnes is 10000; 2 drivers, no passengers: pax 1400, pool 250; 11670, VAT 1517.10.
        s = new PremiumScreen().open(2, 1).type(R.id.cc, "3.5").type(R.id.no_of_drivers, "2").choose(R.id.pool_premium_rg, "YES");
        // Sub total 10000 + 1400 + 250 + 20 = 11670; the VAT and the total show two decimals while
        // the other lines show one.
        assertEquals("Result for Third Party Goods Carrying\nPremium Based on CC= NPR.10000.0\nPax Premium = NPR.1400.0\n"
                + "Pool Premium = NPR.250.0\nStamp = NPR.20\nSub Total = NPR.11670.0\nVAT = NPR.1517.10\n"
                + "Total Amount = NPR.13187.10", lines(s.tap(R.id.calculate_third_party_premium)));
    }

    @Test
    public void bandsAndCovers() {
        // up to 3 tonnes 6500
        PremiumScreen s = new PremiumScreen().open(2, 1).type(R.id.cc, "3").choose(R.id.pool_premium_rg, "NO");
        // 3 tonnes is still in the lowest band; the first test shows that 3.5 already costs 10000.
        assertEquals("Premium Based on CC= NPR.6500.0", line(s.tap(R.id.calculate_third_party_premium), R.id.txtNormalPremium));

        // 1.25% of 400000 = 5000, no loading under 5 years, own goods -25% = 3750, direct 10% of
        // 3750 + towing 500, plus towing: 3825. Third party 6500, 2 passengers 1400 (the conductor's
        // helper cover is NO), riot 800, RSMDST for conductor + 2 passengers 375.
        s = new PremiumScreen().open(2, 0).type(R.id.price_of_goodsCarrying, "400000").type(R.id.capacity_of_goodsCarrying, "2")
                .type(R.id.age_of_goodsCarrying, "4").type(R.id.unnamed_conductor_goodsCarrying, "1").type(R.id.unnamed_passenger_goodsCarrying, "2")
                .choose(R.id.radio_group_own_pass_carrying, "YES").choose(R.id.radio_group_towing, "YES").choose(R.id.radio_group_direct_business, "YES")
                .choose(R.id.radio_group_unnamed_passenger, "YES").choose(R.id.radio_group_riot_goodsCarrying, "YES")
                .choose(R.id.radio_group_rsdmdst_unnamed_all, "YES");
        Dialog d = s.tap(R.id.net_premium_button_goodsCarrying);
        assertEquals("Normal Premium = NPR.3825.0", line(d, R.id.txtNormalPremium));
        // Total premium 3825 + 6500 + 1400 + 800 + 375 = 12900.
        assertEquals("Total Premium = NPR.12900.0", line(d, R.id.txtTotalPremium));
        // from 5 years 10% loading: 5500, -25% = 4125, direct 10% of 4625, plus towing
        s.type(R.id.age_of_goodsCarrying, "5");
        assertEquals("Normal Premium = NPR.4162.5", line(s.tap(R.id.net_premium_button_goodsCarrying), R.id.txtNormalPremium));
    }
}
