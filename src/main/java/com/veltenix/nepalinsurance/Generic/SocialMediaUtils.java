package com.veltenix.nepalinsurance.Generic;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Reaches the company outside the app.
 */
public class SocialMediaUtils {

    /**
     * Opens the user's mail app with a new message to the address.
     */
    public static void openEmail(Context context, String email) {
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
    }
}
