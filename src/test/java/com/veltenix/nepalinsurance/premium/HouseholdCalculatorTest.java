/*
 * Checks the household calculator and its hand-off to the property form through NonMotorScreen.
 * The tests price a six-month direct quote line by line and walk the rate tiers at their edges. A
 * sum of 20,000,000 opens a confirm dialog instead of a result, and its OK replaces the form with
 * PropertyInsuranceFragment, carrying over the sum, the short-term box and the duration. Refused
 * input returns no dialog.
 */
package com.veltenix.nepalinsurance.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.ui.premium.HouseHoldFragment;
import com.veltenix.nepalinsurance.ui.premium.PropertyInsuranceFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Household: 0.4‰ + 0.1‰ pool up to 10,000,000 with a 500 minimum, 1‰ + 0.5‰ above, Property from 20,000,000. */
@RunWith(RobolectricTestRunner.class)
public class HouseholdCalculatorTest {

    /**
     * Position of the six-month entry in selectPropertyType; the property form's duration spinner
     * must end up at the same position after the hand-off.
     */
    private static final int SIX_MONTHS = 3;

    /**
     * Reuses the caller's screen, so earlier taps such as the pool choice stay in force for every
     * later sum.
     */
    private static String total(NonMotorScreen s, String sum) {
        s.type(R.id.sumInsureHouse, sum);
        return NonMotorScreen.text(s.calculate(R.id.btnHouseHoldCalculate), R.id.textTotalCalculation);
    }

    @Test
    public void shortTermDirectQuoteShowsEachLine() {
        NonMotorScreen s = new NonMotorScreen(NonMotorScreen.HOUSEHOLD);
        // The short-term box makes the duration count; without a duration pick the calculate is
        // refused, as the last test shows.
        s.tap(R.id.houseHoldDirectYes).tap(R.id.checkBoxSubInsurance).pick(R.id.selectPropertyType, SIX_MONTHS);

        // 2,000,000: pi 800, pool 200; 6 months 70% → 560, 140; direct −10% → 504; +20 = 664; VAT 86.32
        s.type(R.id.sumInsureHouse, "2000000");
        Dialog d = s.calculate(R.id.btnHouseHoldCalculate);

        assertEquals("Result for HouseHoldPremium", NonMotorScreen.text(d, R.id.textCalculationTittle));
        assertEquals("Pi Premium= NPR.504.0", NonMotorScreen.text(d, R.id.txtNormalPremiumHouse));
        assertEquals("Pool Premium= NPR.140.0", NonMotorScreen.text(d, R.id.txtPoolPremiumHouse));
        assertEquals("Stamp= 20", NonMotorScreen.text(d, R.id.txtStampHouse));
        assertEquals("SubTotal= NPR.664.0", NonMotorScreen.text(d, R.id.txtSubTotalHouse));
        // 13% of 664 is 86.32, and 664 + 86.32 gives the 750.32 total.
        assertEquals("VAT= NPR.86.32", NonMotorScreen.text(d, R.id.txtVatHouse));
        assertEquals("Total Amount =  NPR.750.32", NonMotorScreen.text(d, R.id.textTotalCalculation));
    }

    @Test
    public void minimumAndTiersTurnAtTheirEdges() {
        NonMotorScreen s = new NonMotorScreen(NonMotorScreen.HOUSEHOLD);

        // pi exactly 400: the minimum 400 + 100 pool; without pool 500 alone
        assertEquals("Total Amount =  NPR.587.60", total(s, "1000000"));
        s.tap(R.id.houseHoldPoolNo);
        // With pool off the minimum is 500 alone, so 500 + 20 gives the same 587.60.
        assertEquals("Total Amount =  NPR.587.60", total(s, "1000000"));
        // just above: no minimum, 400.04 + 20 taxed
        assertEquals("Total Amount =  NPR.474.65", total(s, "1000100"));

        s.tap(R.id.houseHoldPoolYes);
        // 10,000,000 is still 0.4‰ + 0.1‰: 4000 + 1000 + 20; above it 1‰ + 0.5‰
        assertEquals("Total Amount =  NPR.5672.60", total(s, "10000000"));
        // 10000.1 + 5000.05 + 20 = 15020.15, and × 1.13 = 16972.7695, shown as 16972.77.
        assertEquals("Total Amount =  NPR.16972.77", total(s, "10000100"));
        // the last sum priced here rather than handed to Property
        assertEquals("Total Amount =  NPR.33922.60", total(s, "19999999"));
    }

    @Test
    public void largeSumGoesToPropertyKeepingTheDuration() {
        NonMotorScreen s = new NonMotorScreen(NonMotorScreen.HOUSEHOLD);
        s.tap(R.id.checkBoxSubInsurance).pick(R.id.selectPropertyType, SIX_MONTHS);
        s.type(R.id.sumInsureHouse, "20000000");

        // From 20,000,000 calculate opens a dialog with OK and Cancel instead of a result.
        Dialog handOff = s.calculate(R.id.btnHouseHoldCalculate);
        assertNotNull(handOff.findViewById(R.id.btn_Cancel));
        handOff.findViewById(R.id.btn_OK).performClick();
        // Idling lets the fragment change started by OK finish before the new form is checked.
        NonMotorScreen.idle();

        assertTrue(s.shown() instanceof PropertyInsuranceFragment);
        assertEquals("Property", s.activity.getSupportActionBar().getTitle());
        assertEquals("20000000", ((EditText) s.view(R.id.sumInsureProperty)).getText().toString());
        assertTrue(((CheckBox) s.view(R.id.checkBoxSubInsurance)).isChecked());
        assertTrue(((RadioButton) s.view(R.id.rbHousePoolYes)).isChecked());
        // Direct is No because this test never tapped houseHoldDirectYes, so the choice is carried
        // over rather than set by default.
        assertTrue(((RadioButton) s.view(R.id.houseIsdirectNo)).isChecked());
        Spinner duration = s.view(R.id.selectPropertyDuration);
        assertEquals(View.VISIBLE, duration.getVisibility());
        assertEquals(SIX_MONTHS, duration.getSelectedItemPosition());

        // residential (rate 0.5) above 10,000,000: 20000 + 10000, ×70% → 14000 + 7000 + 20; VAT 2732.60
        s.pick(R.id.selectPropertyType, 1);
        Dialog d = s.calculate(R.id.btnHouseHoldCalculate);
        assertEquals("Pi Premium= NPR.14000.0", NonMotorScreen.text(d, R.id.txtNormalPremiumHouse));
        assertEquals("Pool Premium= NPR.7000.0", NonMotorScreen.text(d, R.id.txtPoolPremiumHouse));
        // 14000 + 7000 + 20 = 21020, and × 1.13 = 23752.60.
        assertEquals("Total Amount =  NPR.23752.60", NonMotorScreen.text(d, R.id.textTotalCalculation));

        // back returns to the household form
        s.activity.onBackPressed();
        NonMotorScreen.idle();
        // Back leads to the household form again, so the hand-off must have put the property form
        // on the back stack.
        assertTrue(s.shown() instanceof HouseHoldFragment);
    }

    @Test
    public void emptySumOrMissingDurationIsRefused() {
        NonMotorScreen s = new NonMotorScreen(NonMotorScreen.HOUSEHOLD);

        assertNull(s.calculate(R.id.btnHouseHoldCalculate));
        assertEquals("Required", ((EditText) s.view(R.id.sumInsureHouse)).getError().toString());
        // A lone "." is refused the same way as an empty sum.
        s.type(R.id.sumInsureHouse, ".");
        assertNull(s.calculate(R.id.btnHouseHoldCalculate));
        assertEquals("Required", ((EditText) s.view(R.id.sumInsureHouse)).getError().toString());

        s.tap(R.id.checkBoxSubInsurance).type(R.id.sumInsureHouse, "2000000");
        // With the short-term box checked and a valid sum, the missing duration is now the only
        // cause of refusal.
        assertNull(s.calculate(R.id.btnHouseHoldCalculate));
        assertTrue(s.showing("Please Select Insurance Duration"));
    }
}
