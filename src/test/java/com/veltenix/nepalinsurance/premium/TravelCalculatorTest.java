/*
 * Checks the travel screen of NonMotorScreen. It looks up a USD rate by plan, cover, age group and
 * trip length, multiplies that by the entered rupees per dollar, and adds stamp and VAT. Every
 * test picks the same plan first and quotes through quote. One checks the whole dialog. One probes
 * the table edges with a rate of 1, so the USD figure is read directly. One checks that an empty
 * or lone-point field is flagged yet still priced, at zero.
 */
package com.veltenix.nepalinsurance.premium;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;

import com.veltenix.nepalinsurance.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Travel: the USD rate from the plan × cover × age group × day band table, converted and taxed. */
@RunWith(RobolectricTestRunner.class)
public class TravelCalculatorTest {

    private static final int WORLDWIDE_EXCLUDING_USA = 1;

    /**
     * Fills age, days and rupees per dollar, taps calculate and returns the dialog; the fields are
     * retyped on the same screen each call, so the cover choice stays as last set.
     */
    private static Dialog quote(NonMotorScreen s, String age, String days, String rate) {
        s.type(R.id.ageOfuser, age).type(R.id.durationOfHoliday, days).type(R.id.amountOfDollar, rate);
        return s.calculate(R.id.calculatePremiumTravel);
    }

    @Test
    public void dialogShowsTheRupeeBreakdownWithVat() {
        NonMotorScreen s = new NonMotorScreen(NonMotorScreen.TRAVEL);
        s.pick(R.id.spinnerPlanCode, WORLDWIDE_EXCLUDING_USA);

        // age 30 → group 1, 10 days → band 1: USD 32; ×120 = 3840; +20 = 3860; VAT 501.80
        Dialog d = quote(s, "30", "10", "120");

        assertEquals("Result for Travel", NonMotorScreen.text(d, R.id.textCalculationTittle));
        assertEquals("Amount in USD = $32.00", NonMotorScreen.text(d, R.id.txtUsdAmount));
        assertEquals("USD $1=NPR.120", NonMotorScreen.text(d, R.id.usd));
        // Unlike the property dialog, every rupee amount here is printed with two decimals, while
        // the stamp is a whole number.
        assertEquals("Premium Amount= NPR.3840.00", NonMotorScreen.text(d, R.id.txtNprAmount));
        assertEquals("Stamp = NPR.20", NonMotorScreen.text(d, R.id.txtStamp));
        assertEquals("Sub Total = NPR.3860.00", NonMotorScreen.text(d, R.id.txtsubTotal));
        assertEquals("VAT = NPR.501.80", NonMotorScreen.text(d, R.id.txtVatAmount));
        assertEquals("Total Amount = NPR.4361.80", NonMotorScreen.text(d, R.id.textTotalCalculation));
    }

    @Test
    public void dayBandsAgeGroupsAndCoverTurnAtTheirEdges() {
        NonMotorScreen s = new NonMotorScreen(NonMotorScreen.TRAVEL);
        s.pick(R.id.spinnerPlanCode, WORLDWIDE_EXCLUDING_USA);

        // 7 days and 8 days fall in different bands, and so do ages 40 and 41.
        assertEquals("Amount in USD = $25.00", NonMotorScreen.text(quote(s, "30", "7", "1"), R.id.txtUsdAmount));
        assertEquals("Amount in USD = $32.00", NonMotorScreen.text(quote(s, "30", "8", "1"), R.id.txtUsdAmount));
        assertEquals("Amount in USD = $32.00", NonMotorScreen.text(quote(s, "40", "8", "1"), R.id.txtUsdAmount));
        assertEquals("Amount in USD = $34.00", NonMotorScreen.text(quote(s, "41", "8", "1"), R.id.txtUsdAmount));
        // 61 to 70 share one row
        assertEquals("Amount in USD = $45.00", NonMotorScreen.text(quote(s, "65", "8", "1"), R.id.txtUsdAmount));
        // Age 70 at 7 days costs 38, the first-band price of the same row as 65.
        assertEquals("Amount in USD = $38.00", NonMotorScreen.text(quote(s, "70", "7", "1"), R.id.txtUsdAmount));
        // beyond 180 days the trip is priced as band 0
        assertEquals("Amount in USD = $25.00", NonMotorScreen.text(quote(s, "30", "181", "1"), R.id.txtUsdAmount));

        // any cover other than "Medical Only" reads the second table
        s.tap(R.id.coverMedicalAndOthers);
        // With the other cover, the same trips cost 28 instead of 25 at age 30 and 44 instead of
        // 38 at age 70.
        assertEquals("Amount in USD = $28.00", NonMotorScreen.text(quote(s, "30", "7", "1"), R.id.txtUsdAmount));
        assertEquals("Amount in USD = $44.00", NonMotorScreen.text(quote(s, "70", "7", "1"), R.id.txtUsdAmount));
        // age 80 → group 6, 90 days → band 8
        assertEquals("Amount in USD = $396.00", NonMotorScreen.text(quote(s, "80", "90", "1"), R.id.txtUsdAmount));
    }

    @Test
    public void emptyFieldIsMarkedAndPricedAtZero() {
        NonMotorScreen s = new NonMotorScreen(NonMotorScreen.TRAVEL);
        s.pick(R.id.spinnerPlanCode, WORLDWIDE_EXCLUDING_USA);

        // An empty days field does not stop the quote: a dialog still comes back, with the field
        // marked Required and the USD amount 0.
        Dialog d = quote(s, "30", "", "120");

        assertEquals("Required", ((EditText) s.view(R.id.durationOfHoliday)).getError().toString());
        assertEquals("Amount in USD = $0.00", NonMotorScreen.text(d, R.id.txtUsdAmount));
        // a lone decimal point is no number either
        d = quote(s, ".", "10", "120");
        // The age field is flagged the same way when it holds only ".".
        assertEquals("Required", ((EditText) s.view(R.id.ageOfuser)).getError().toString());
        assertEquals("Amount in USD = $0.00", NonMotorScreen.text(d, R.id.txtUsdAmount));
    }
}
