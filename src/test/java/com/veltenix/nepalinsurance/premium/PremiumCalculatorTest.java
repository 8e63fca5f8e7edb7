/*
 * Covers the navigation and validation that the calculators share, rather than any premium figure.
 * The first test opens every grid tile in order and checks its label, fragment class, action-bar
 * title and single back-stack entry. It backs out to the grid after each tile and, at the end, out
 * to the home activity. The second test recreates the activity with a calculator open and checks
 * that the fragment and the back stack survive. The third taps calculate on empty and dot-only
 * forms for the six vehicle tiles on both tabs and expects a refusal each time.
 */
package com.veltenix.nepalinsurance.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltenix.nepalinsurance.MainActivity;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.ui.premium.AgricultureFragment;
import com.veltenix.nepalinsurance.ui.premium.GoodsCarryingFragment;
import com.veltenix.nepalinsurance.ui.premium.HouseHoldFragment;
import com.veltenix.nepalinsurance.ui.premium.MotorCycleFragment;
import com.veltenix.nepalinsurance.ui.premium.PassengerCarryingFragment;
import com.veltenix.nepalinsurance.ui.premium.PremiumCalculatorActivity;
import com.veltenix.nepalinsurance.ui.premium.PremiumFragment;
import com.veltenix.nepalinsurance.ui.premium.PrivateMotorFragment;
import com.veltenix.nepalinsurance.ui.premium.PropertyInsuranceFragment;
import com.veltenix.nepalinsurance.ui.premium.TaxiFragment;
import com.veltenix.nepalinsurance.ui.premium.TractorFragment;
import com.veltenix.nepalinsurance.ui.premium.TravelFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PremiumCalculatorTest {

    @Test
    public void gridOpensEachCalculatorAndBackReturns() {
        PremiumScreen s = new PremiumScreen();
        FragmentManager fm = s.activity.getSupportFragmentManager();
        // Tile labels and action-bar titles differ for some entries, such as MotorCycle against
        // Motor Cycle, so both arrays are needed; all three arrays follow adapter order.
        String[] names = {"MotorCycle", "Private Motor", "Goods Carrying", "Passenger Carrying", "Taxi", "Tractor",
                "Travel", "Agriculture", "Household", "Property Insurance"};
        String[] titles = {"Motor Cycle", "Private Motor", "Goods Carrying", "Passenger Carrying", "Taxi", "Tractor",
                "Travel", "Agriculture", "Household", "Property"};
        Class<?>[] screens = {MotorCycleFragment.class, PrivateMotorFragment.class, GoodsCarryingFragment.class,
                PassengerCarryingFragment.class, TaxiFragment.class, TractorFragment.class, TravelFragment.class,
                AgricultureFragment.class, HouseHoldFragment.class, PropertyInsuranceFragment.class};
        assertEquals(10, s.grid().getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) s.tile(i).findViewById(R.id.categoryName)).getText().toString());
            assertEquals(screens[i], s.openTile(i).getClass());
            assertEquals(titles[i], s.activity.getSupportActionBar().getTitle());
            // Finding exactly one entry each time shows that the back press below popped the
            // previous calculator before the next tile opened.
            assertEquals(1, fm.getBackStackEntryCount());
            s.activity.onBackPressed();
            // Idling runs the pop before the frame is inspected.
            PremiumScreen.idle();
            assertEquals(PremiumFragment.class, fm.findFragmentById(R.id.premium_frame).getClass());
            assertEquals("Premium", s.activity.getSupportActionBar().getTitle());
        }
        // at the grid, back leaves for the home screen
        s.activity.onBackPressed();
        // With nothing left on the back stack, back starts MainActivity, and
        // getNextStartedActivity reads that intent.
        assertEquals(MainActivity.class.getName(), shadowOf(s.activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void turningTheDeviceKeepsTheOpenCalculator() {
        // Built with an ActivityController rather than PremiumScreen because recreate is called on
        // the controller.
        ActivityController<PremiumCalculatorActivity> c = Robolectric.buildActivity(PremiumCalculatorActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        RecyclerView grid = c.get().findViewById(R.id.recyclerView);
        // Tile 0 is on screen after the first layout pass, so no scroll is needed before reading
        // its holder.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        PremiumScreen.idle();

        c.recreate();
        PremiumScreen.idle();
        // The manager is read after recreate because the rebuilt activity has its own one.
        FragmentManager fm = c.get().getSupportFragmentManager();
        assertEquals(MotorCycleFragment.class, fm.findFragmentById(R.id.premium_frame).getClass());
        assertEquals(1, fm.getBackStackEntryCount());
        c.get().onBackPressed();
        PremiumScreen.idle();
        assertEquals(PremiumFragment.class, fm.findFragmentById(R.id.premium_frame).getClass());
    }

    @Test
    public void emptyFieldOrMissingPoolChoiceIsRefused() {
        // Each row holds the tile, its calculate button and the field expected to carry the error;
        // the tractor row checks its horsepower field instead of a price.
        int[][] comprehensive = {{0, R.id.net_premium_button, R.id.price_of_vehicle},
                {1, R.id.net_premium_button_private_motor, R.id.price_of_private_motor},
                {2, R.id.net_premium_button_goodsCarrying, R.id.price_of_goodsCarrying},
                {3, R.id.net_premium_button_passengerCarrying, R.id.price_of_passengerCarrying},
                {4, R.id.net_premium_button_taxi, R.id.price_of_taxi},
                {5, R.id.calculate_net_premium_tractor, R.id.hourse_power_of_tractor}};
        // Tiles 2 to 5 share the same button and cc ids on the third-party tab.
        int[][] thirdParty = {{0, R.id.calculate_third_party_premium_motorcycle, R.id.cc_of_motor_cycle},
                {1, R.id.calculate_third_party_premium_private_motor, R.id.cc_of_private_motor},
                {2, R.id.calculate_third_party_premium, R.id.cc}, {3, R.id.calculate_third_party_premium, R.id.cc},
                {4, R.id.calculate_third_party_premium, R.id.cc}, {5, R.id.calculate_third_party_premium, R.id.cc}};
        for (int tab = 0; tab < 2; tab++) {
            for (int[] form : tab == 0 ? comprehensive : thirdParty) {
                // A fresh activity per form keeps the input of one row from reaching the next.
                PremiumScreen s = new PremiumScreen().open(form[0], tab);
                assertNull(s.tap(form[1]));
                assertEquals("Required", s.error(form[2]).toString());
                if (form[2] == R.id.cc) {
                    // the pool group of these four starts unchecked and must be answered
                    s.type(R.id.cc, "2");
                    assertNull(s.tap(form[1]));
                    assertEquals("Please select pool premium", ShadowToast.getTextOfLatestToast());
                    // Answering pool here makes the dot check below fail on the field alone.
                    s.choose(R.id.pool_premium_rg, "NO");
                }
                // a lone "." counts as empty too
                s.type(form[2], ".");
                assertNull(s.tap(form[1]));
                assertEquals("Required", s.error(form[2]).toString());
            }
        }
    }
}
