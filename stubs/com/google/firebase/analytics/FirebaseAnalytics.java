package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the analytics service, a server that cannot be had here: each event (name and
 * parameters) is written to the log instead of being sent.
 */
public class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        // Logs any name, whereas the SDK drops events whose names are invalid or reserved.
        Log.i("Analytics", name + (params == null ? "" : " " + params));
    }
}
