/*
 * Test helpers for Robolectric screens: idleUntil polls a condition while running the paused main
 * looper, so callbacks that OkHttp posts from its own thread get handled before a test checks the
 * screen. screenshot renders a view into an ARGB bitmap and writes it out as a PNG. dump walks a
 * view tree depth first and writes one line per view, indented two spaces per level. The helpers
 * share no state.
 */
package com.veltenix.nepalinsurance;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test helpers: wait for network callbacks, draw a screen, dump a view tree. */
public final class Ui {
    private Ui() {}

    /** Idles the main looper until the condition holds (network callbacks arrive from OkHttp's thread). */
    public static void idleUntil(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        // The deadline is wall-clock time. The condition is tested first, so a condition that
        // already holds returns at once without idling the looper.
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            // The check runs only after a failed test of the condition, so a wait can run a little
            // past timeoutMs. With 5000, for example, it can overrun by up to one 20 ms idle plus
            // a 10 ms sleep before it throws.
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out after " + timeoutMs + " ms");
            // This advances the paused main looper's clock by 20 ms and runs every task that falls
            // due, including callbacks already posted from the network thread.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The real sleep gives OkHttp's thread time to finish a call and post its result
            // before the next check.
            Thread.sleep(10);
        }
    }

    /** Draws the view (normally the window's decor view) into a PNG file. */
    public static File screenshot(View root, File out) throws IOException {
        // Bitmap.createBitmap throws if the width or height is zero, so the root must already be
        // laid out.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // Creates the missing folders so that FileOutputStream can open the file.
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the result.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out;
    }

    /** Text dump of the view tree: class, id name, text, visibility. */
    public static String dump(View v) {
        StringBuilder sb = new StringBuilder();
        dump(v, 0, sb);
        return sb.toString();
    }

    /**
     * Writes one line per view and then recurses into the children with depth plus one. A child of
     * the root, for example, gets two leading spaces.
     */
    private static void dump(View v, int depth, StringBuilder sb) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws a RuntimeException for an id that has no resource
                // entry, such as an id generated at runtime.
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                // The fallback prints the raw id in hex with no 0x prefix.
                sb.append(" #").append(Integer.toHexString(v.getId()));
            }
        }
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        // Only views that are not VISIBLE get a tag, which tells GONE apart from INVISIBLE.
        if (v.getVisibility() != View.VISIBLE) sb.append(v.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        // Sizes are in pixels after layout. A view that was never laid out shows [0x0].
        sb.append(" [").append(v.getWidth()).append('x').append(v.getHeight()).append("]\n");
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, sb);
        }
    }
}
