package com.pelvalix.mirroring.tv.cast.remote;

import android.content.Context;

/**
 * Reads the app's flags from the preferences named after the package, where
 * CourseForXmOrFireActivity stores them.
 */
public class PreferenceUtils {

    /**
     * defValue is returned when the key was never stored, as on the first visit.
     */
    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .getBoolean(key, defValue);
    }
}
