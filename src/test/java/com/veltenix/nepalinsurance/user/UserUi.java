package com.veltenix.nepalinsurance.user;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.veltenix.nepalinsurance.R;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Test helpers for the account screens: type, click, the fragment shown, and the codes "sent by SMS". */
final class UserUi {
    private UserUi() {}

    private static final ByteArrayOutputStream console = new ByteArrayOutputStream();

    static {
        // the stand-in server prints the codes a user would get by SMS on its console
        PrintStream original = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public synchronized void write(int b) {
                original.write(b);
                console.write(b);
            }
        }, true));
    }

    /** The last code the server "sent" to this mobile number; what is "Activation" or "Password reset". */
    static String smsCode(String what, String mobile) {
        Matcher m = Pattern.compile(what + " code for " + mobile + ": (\\d+)").matcher(console.toString());
        String code = null;
        while (m.find()) code = m.group(1);
        if (code == null) throw new AssertionError("no " + what + " code for " + mobile);
        return code;
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    static CharSequence error(Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getError();
    }

    /** The fragment LoginActivity shows. */
    static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.login_container);
    }
}
