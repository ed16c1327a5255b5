/*
 * Opens the given screen class with an optional bundle of extras.
 */
package com.drabevia.drabevia.imagepicker.util;

import android.content.Context;
import android.content.Intent;

/**
 * Starts a picker screen with its extras.
 */
public class CommonUtils {

    public static void launchActivity(Context context, Class<?> activity, android.os.Bundle bundle) {
        Intent intent = new Intent(context, activity);
        // A null bundle starts the screen with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }
}
