/*
 * Drives PremiumCalculatorActivity for the non-vehicle calculators. The constructor builds the
 * activity and taps one grid tile; after that, type, pick and tap fill in and press views looked
 * up on the whole activity, and calculate reports whether a new dialog opened. Every step that
 * triggers posted work then calls idle, which advances the main looper's clock by 200 ms so that
 * delayed tasks run as well. showing searches the window's view tree for a message.
 */
package com.veltenix.nepalinsurance.premium;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.ui.premium.PremiumCalculatorActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** PremiumCalculatorActivity with one calculator opened from its grid tile. */
final class NonMotorScreen {
    /**
     * Adapter positions of the grid tiles, matching the order of the tile labels asserted in
     * PremiumCalculatorTest.
     */
    static final int TRAVEL = 6, AGRICULTURE = 7, HOUSEHOLD = 8, PROPERTY = 9;

    final PremiumCalculatorActivity activity;

    NonMotorScreen(int tile) {
        activity = Robolectric.buildActivity(PremiumCalculatorActivity.class).setup().get();
        idle();
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition returns null for a position that has not been laid out
        // yet, so the grid is scrolled and the looper idled before the holder is read.
        grid.scrollToPosition(tile);
        idle();
        grid.findViewHolderForAdapterPosition(tile).itemView.performClick();
        idle();
    }

    /** Runs pending transactions, layout passes and the spinners' selection callbacks. */
    static void idle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.premium_frame);
    }

    <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    NonMotorScreen type(int id, String text) {
        ((EditText) view(id)).setText(text);
        return this;
    }

    NonMotorScreen tap(int id) {
        view(id).performClick();
        idle();
        return this;
    }

    NonMotorScreen pick(int spinnerId, int position) {
        ((Spinner) view(spinnerId)).setSelection(position);
        idle();
        return this;
    }

    /** Taps the button and returns the dialog it opened, or null when none opened. */
    Dialog calculate(int buttonId) {
        Dialog before = ShadowDialog.getLatestDialog();
        tap(buttonId);
        Dialog after = ShadowDialog.getLatestDialog();
        // Identity comparison: if the latest dialog is still the one from before the tap, the tap
        // opened nothing and null is returned.
        return after == before ? null : after;
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** True when a view with exactly this text is on the activity's window (a Snackbar's message). */
    boolean showing(String message) {
        return find(activity.getWindow().getDecorView(), message);
    }

    /**
     * Depth-first walk that stops at the first TextView whose characters equal the message;
     * contentEquals compares content only, so styled text matches too.
     */
    private static boolean find(View v, String message) {
        if (v instanceof TextView && message.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (find(((ViewGroup) v).getChildAt(i), message)) return true;
            }
        }
        return false;
    }
}
