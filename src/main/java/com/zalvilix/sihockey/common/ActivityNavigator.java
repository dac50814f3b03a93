/*
 * Starts another activity from any context, copying a bundle's extras into the intent when one is
 * given.
 */
package com.zalvilix.sihockey.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts activities, optionally with a bundle of extras.
 */
public class ActivityNavigator {

    public static void navigateTo(Activity activity, Class<?> destination) {
        activity.startActivity(new Intent(activity, destination));
    }

    public static void navigateFromFragment(Context context, Class<?> destination, Bundle bundle) {
        Intent intent = new Intent(context, destination);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }
}
