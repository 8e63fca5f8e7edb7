/*
 * Checks the agriculture calculator through NonMotorScreen: pick an insurance type, type the sums,
 * tap calculate and read the result dialog. Only fish shows the pond fields and adds their rate. A
 * refused calculate returns null and leaves either a field error or a toast.
 */
package com.veltenix.nepalinsurance.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.veltenix.nepalinsurance.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Agriculture: the farmer pays 25% of the rate on the sum insured plus stamp; 75% is shown as anudan. */
@RunWith(RobolectricTestRunner.class)
public class AgricultureCalculatorTest {

    /**
     * Positions in the selectInsuranceType spinner; without a pick, calculate is refused with a
     * toast.
     */
    private static final int ANIMALS = 1, FISH = 2;

    @Test
    public void dialogShowsAnudanAndTheFarmersShare() {
        NonMotorScreen s = new NonMotorScreen(NonMotorScreen.AGRICULTURE);
        s.pick(R.id.selectInsuranceType, ANIMALS).type(R.id.sumInsuredAgriculture, "200000");

        // 5% of 200000 = 10000: anudan 7500, farmer 2500 + stamp 20
        Dialog d = s.calculate(R.id.calculatePremiumAgriculture);

        assertEquals("Result for Agriculture Insurance", NonMotorScreen.text(d, R.id.textCalculationTittle));
        assertEquals("Anudan =   NPR.7500.0", NonMotorScreen.text(d, R.id.txtAnudan));
        assertEquals("Total Amount =  NPR.2520.00", NonMotorScreen.text(d, R.id.textTotalCalculation));
    }

    @Test
    public void stampTurnsAbove100000AndThePondAddsOnePercentForFish() {
        NonMotorScreen s = new NonMotorScreen(NonMotorScreen.AGRICULTURE);
        s.pick(R.id.selectInsuranceType, ANIMALS);
        assertEquals(View.GONE, s.view(R.id.isPokhariLayout).getVisibility());

        // 5000 × 25% = 1250 + stamp 10; one rupee more pays stamp 20
        s.type(R.id.sumInsuredAgriculture, "100000");
        assertEquals("Total Amount =  NPR.1260.00",
                NonMotorScreen.text(s.calculate(R.id.calculatePremiumAgriculture), R.id.textTotalCalculation));
        // 5% of 100001 is 5000.05, and 25% of that is 1250.0125, which the total rounds to 1270.01
        // with stamp 20.
        s.type(R.id.sumInsuredAgriculture, "100001");
        assertEquals("Total Amount =  NPR.1270.01",
                NonMotorScreen.text(s.calculate(R.id.calculatePremiumAgriculture), R.id.textTotalCalculation));

        // Fish: 2% of 100000 + 1% of the 50000 pond = 2500; farmer 625 + stamp 10
        s.pick(R.id.selectInsuranceType, FISH);
        assertEquals(View.VISIBLE, s.view(R.id.isPokhariLayout).getVisibility());
        s.type(R.id.sumInsuredAgriculture, "100000").type(R.id.sumInsuredPokhari, "50000").tap(R.id.pokhariYes);
        Dialog d = s.calculate(R.id.calculatePremiumAgriculture);
        // 1875 is 75% of 2500, and this total shows one decimal where the animal totals show two.
        assertEquals("Anudan =   NPR.1875.0", NonMotorScreen.text(d, R.id.txtAnudan));
        assertEquals("Total Amount =  NPR.635.0", NonMotorScreen.text(d, R.id.textTotalCalculation));
    }

    @Test
    public void missingSumTypeOrPondIsRefused() {
        NonMotorScreen s = new NonMotorScreen(NonMotorScreen.AGRICULTURE);

        // The sum is checked first, then the type, then the pond sum, each refusal returning no
        // dialog.
        assertNull(s.calculate(R.id.calculatePremiumAgriculture));
        assertEquals("Required", ((EditText) s.view(R.id.sumInsuredAgriculture)).getError().toString());

        s.type(R.id.sumInsuredAgriculture, "100000");
        assertNull(s.calculate(R.id.calculatePremiumAgriculture));
        assertEquals("select Insurance  type", ShadowToast.getTextOfLatestToast());

        s.pick(R.id.selectInsuranceType, FISH);
        assertNull(s.calculate(R.id.calculatePremiumAgriculture));
        assertEquals("Required", ((EditText) s.view(R.id.sumInsuredPokhari)).getError().toString());
        // A lone "." counts as empty, the same as a blank pond sum.
        s.type(R.id.sumInsuredPokhari, ".");
        assertNull(s.calculate(R.id.calculatePremiumAgriculture));
        assertEquals("Required", ((EditText) s.view(R.id.sumInsuredPokhari)).getError().toString());
    }
}
