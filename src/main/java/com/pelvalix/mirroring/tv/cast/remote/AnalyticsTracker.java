package com.pelvalix.mirroring.tv.cast.remote;

import android.util.Log;

/**
 * Stand-in for the app's analytics service, which can't be had here: each event is written to
 * the Android log under the tag "AnalyticsTracker".
 */
public class AnalyticsTracker {
    private static final String TAG = "AnalyticsTracker";

    /**
     * Info level under this tag, so Robolectric tests can read events back through ShadowLog.
     */
    public static void logEvent(String event) {
        Log.i(TAG, event);
    }
}
