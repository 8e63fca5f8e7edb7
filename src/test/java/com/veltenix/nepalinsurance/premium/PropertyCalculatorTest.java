/*
 * Drives the property screen of NonMotorScreen under Robolectric and checks the premium dialog it
 * shows. One test picks a type through the spinner's search dialog and checks each priced line.
 * One walks the minimum-premium edge with a one-month term. One checks that an empty sum, a
 * missing type, a missing duration and a lone decimal point are each refused. Each test builds its
 * own screen, so the tests share no state.
 */
package com.veltenix.nepalinsurance.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.veltenix.nepalinsurance.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Property: (rate − 0.5)‰ basic + 0.5‰ pool for the chosen type, with the 500 minimum. */
@RunWith(RobolectricTestRunner.class)
public class PropertyCalculatorTest {

    /** "Marble" and "Brickworks of any Type" are rate 1.5: a basic of 1‰. */
    private static final int BRICKWORKS = 2;

    /**
     * Depth-first search from root, root itself included, that returns the first view that is an
     * instance of type, or null when none matches; children are searched in index order, so the
     * first match in layout order wins.
     */
    private static View find(View root, Class<? extends View> type) {
        if (type.isInstance(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    @Test
    public void searchedTypeIsPricedAtItsRate() {
        NonMotorScreen s = new NonMotorScreen(NonMotorScreen.PROPERTY);
        Spinner types = s.view(R.id.selectPropertyType);
        // The type spinner holds 543 entries, and the duration spinner starts hidden.
        assertEquals(543, types.getAdapter().getCount());
        assertEquals(View.GONE, s.view(R.id.selectPropertyDuration).getVisibility());

        // pick "Marble" through the spinner's search
        s.tap(R.id.selectPropertyType);
        // Tapping the spinner opens a search dialog, and its filter field and result list are
        // found by class from the dialog's decor view rather than by id.
        View search = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) find(search, EditText.class)).setText("Marble");
        ListView rows = (ListView) find(search, ListView.class);
        // Filtering on "Marble" leaves one row, so clicking position 0 selects it; the spinner
        // then reports position 10, its place in the full, unfiltered list.
        assertEquals(1, rows.getAdapter().getCount());
        rows.performItemClick(null, 0, 0);
        NonMotorScreen.idle();
        assertEquals(10, types.getSelectedItemPosition());

        // 5,000,000: basic 5000, pool 2500; direct −10% → 4500; +20 = 7020; VAT 912.60
        s.type(R.id.sumInsureProperty, "5000000").tap(R.id.houseIsdirectYes);
        // calculate returns the result dialog, or null when the input is refused, as the last test
        // relies on.
        Dialog d = s.calculate(R.id.btnHouseHoldCalculate);

        assertEquals("Result for Property Premium", NonMotorScreen.text(d, R.id.textCalculationTittle));
        assertEquals("Pi Premium= NPR.4500.0", NonMotorScreen.text(d, R.id.txtNormalPremiumHouse));
        assertEquals("Pool Premium= NPR.2500.0", NonMotorScreen.text(d, R.id.txtPoolPremiumHouse));
        assertEquals("Stamp= 20", NonMotorScreen.text(d, R.id.txtStampHouse));
        assertEquals("SubTotal= NPR.7020.0", NonMotorScreen.text(d, R.id.txtSubTotalHouse));
        assertEquals("VAT= NPR.912.6", NonMotorScreen.text(d, R.id.txtVatHouse));
        // Here VAT is 13% of the sub total, 912.6 on 7020, and only the total is printed with two
        // decimals.
        assertEquals("Total Amount =  NPR.7932.60", NonMotorScreen.text(d, R.id.textTotalCalculation));
    }

    @Test
    public void minimumHoldsUpToABasicOf400() {
        NonMotorScreen s = new NonMotorScreen(NonMotorScreen.PROPERTY);
        // Pool cover is turned off, so the figures below hold the basic premium alone.
        s.pick(R.id.selectPropertyType, BRICKWORKS).tap(R.id.rbHousePoolNo);

        // basic exactly 400: the minimum 500 without pool, not scaled by a short term
        s.tap(R.id.checkBoxSubInsurance).pick(R.id.selectPropertyDuration, 1);
        s.type(R.id.sumInsureProperty, "400000");
        Dialog d = s.calculate(R.id.btnHouseHoldCalculate);
        // At 400,000 the basic is exactly 400, so the 500 minimum is charged and the one-month
        // term does not scale it; 500 plus the 20 stamp is 520, and 13% VAT of 67.6 gives 587.60.
        assertEquals("Pi Premium= NPR.500.0", NonMotorScreen.text(d, R.id.txtNormalPremiumHouse));
        assertEquals("Total Amount =  NPR.587.60", NonMotorScreen.text(d, R.id.textTotalCalculation));

        // just above: 400.1 for one month is 15% of it
        s.type(R.id.sumInsureProperty, "400100");
        d = s.calculate(R.id.btnHouseHoldCalculate);
        // Once the basic passes 400 the short term applies: 15% of 400.1 is 60.015, plus 20 stamp
        // is 80.015, and with 13% VAT that is 90.41695, shown as 90.42.
        assertEquals("Total Amount =  NPR.90.42", NonMotorScreen.text(d, R.id.textTotalCalculation));
    }

    @Test
    public void emptySumTypeOrDurationIsRefused() {
        NonMotorScreen s = new NonMotorScreen(NonMotorScreen.PROPERTY);

        // With every field empty the sum is checked first, so calculate returns null and the sum
        // field carries the Required error.
        assertNull(s.calculate(R.id.btnHouseHoldCalculate));
        assertEquals("Required", ((EditText) s.view(R.id.sumInsureProperty)).getError().toString());

        s.type(R.id.sumInsureProperty, "5000000");
        assertNull(s.calculate(R.id.btnHouseHoldCalculate));
        // The type is checked only once the sum is valid.
        assertTrue(s.showing("Please Select Property type"));

        // Ticking sub-insurance makes a duration required, and none is picked here.
        s.pick(R.id.selectPropertyType, BRICKWORKS).tap(R.id.checkBoxSubInsurance);
        assertNull(s.calculate(R.id.btnHouseHoldCalculate));
        assertTrue(s.showing("Please Select Insurance Duration"));

        // a lone decimal point is no sum
        s.tap(R.id.checkBoxSubInsurance).type(R.id.sumInsureProperty, ".");
        // The tap on the previous line unticks sub-insurance, so the missing duration no longer
        // blocks and the "." sum is what gets refused.
        assertNull(s.calculate(R.id.btnHouseHoldCalculate));
        assertEquals("Required", ((EditText) s.view(R.id.sumInsureProperty)).getError().toString());
    }
}
