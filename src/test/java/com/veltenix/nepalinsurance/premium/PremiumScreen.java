package com.veltenix.nepalinsurance.premium;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.ui.premium.PremiumCalculatorActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Drives the calculator as a person does: a grid tile, a tab, the form, calculate, the result dialog. */
final class PremiumScreen {
    final PremiumCalculatorActivity activity = Robolectric.buildActivity(PremiumCalculatorActivity.class).setup().get();
    View form;

    PremiumScreen() {
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    RecyclerView grid() {
        return activity.findViewById(R.id.recyclerView);
    }

    /** The grid tile at this position, scrolled into view (a layout pass follows a frame). */
    View tile(int position) {
        RecyclerView grid = grid();
        grid.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the grid tile at this position and returns the fragment it put in premium_frame. */
    Fragment openTile(int position) {
        tile(position).performClick();
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.premium_frame);
    }

    /** Opens a vehicle calculator and shows its tab: 0 comprehensive, 1 third party. */
    PremiumScreen open(int tile, int tab) {
        Fragment host = openTile(tile);
        TabLayout tabs = host.getView().findViewById(R.id.tab_layout);
        tabs.getTabAt(tab).select();
        idle();
        Fragment page = host.getChildFragmentManager().getFragments().get(tab);
        form = page.getView();
        return this;
    }

    PremiumScreen type(int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
        return this;
    }

    PremiumScreen choose(int groupId, String label) {
        RadioGroup group = form.findViewById(groupId);
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton button = (RadioButton) group.getChildAt(i);
            if (button.getText().toString().equals(label)) {
                button.performClick();
                return this;
            }
        }
        throw new AssertionError("no " + label + " in group");
    }

    /** Taps the calculate button; returns the dialog it opened, or null when none opened. */
    Dialog tap(int buttonId) {
        Dialog before = ShadowDialog.getLatestDialog();
        form.findViewById(buttonId).performClick();
        idle();
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest == before ? null : latest;
    }

    /** Every line of the result dialog, top to bottom. */
    static String lines(Dialog dialog) {
        List<String> lines = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), lines);
        return String.join("\n", lines);
    }

    static String line(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static void collect(View v, List<String> lines) {
        if (v instanceof TextView && !(v instanceof android.widget.Button)) lines.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), lines);
        }
    }

    CharSequence error(int id) {
        return ((EditText) form.findViewById(id)).getError();
    }
}
