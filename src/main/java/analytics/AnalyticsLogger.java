/*
 * Thin wrapper over FirebaseAnalytics for one context. It sends plain named events without
 * parameters, and ad-load events that carry the ad kind as a label parameter.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Sends the app's events to the analytics service.
 */
public class AnalyticsLogger {

    public final FirebaseAnalytics analytics;

    public AnalyticsLogger(Context context) {
        this.analytics = FirebaseAnalytics.getInstance(context);
    }

    public void logEvent(String name) {
        analytics.logEvent(name, null);
    }

    /**
     * Records whether an ad loaded; the label names the ad kind, and an error code on failure.
     */
    public void logAdLoad(boolean loaded, String label) {
        Bundle params = new Bundle();
        params.putString("label", label);
        // The outcome picks the event name, so successes and failures are counted as separate
        // events under the same label.
        analytics.logEvent(loaded ? "ad_loaded" : "ad_load_failed", params);
    }
}
