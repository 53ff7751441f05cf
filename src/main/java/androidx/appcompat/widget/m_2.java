package androidx.appcompat.widget;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import analytics.AnalyticsLogger;

/**
 * One of the app's own classes under a minified name, built three ways: the fill helper
 * ({@code m_2(Activity)}), the review manager ({@code m_2(ReviewServiceClient)}) and a node of
 * ServiceGraph's provider graph ({@code m_2(Provider, Provider)}). {@code r} and {@code s} hold
 * what each way is built from.
 */
public class m_2 {

    public final Object r;
    public final Object s;

    /**
     * The fill helper: {@code r} is the activity, {@code s} its AnalyticsLogger. It remembers in
     * UserPrefs how far fills went, to judge whether a new fill risks a crash.
     */
    public m_2(Activity activity) {
        this.r = activity;
        this.s = new AnalyticsLogger(activity);
    }

    private SharedPreferences prefs() {
        return ((Context) r).getSharedPreferences("UserPrefs", 0);
    }

    /**
     * A fill at p % finished: remembers the highest finished percentage.
     */
    public void r(int p) {
        if (p > prefs().getInt("maxFinishedFillPercentage", -1)) {
            prefs().edit().putInt("maxFinishedFillPercentage", p).apply();
        }
    }

    /**
     * The fill before never finished (it may have crashed the app) and p reaches its percentage.
     */
    public boolean l(int p) {
        return prefs().getBoolean("isFillInProgress", false) && p >= prefs().getInt("fillPercentage", 95);
    }

    /**
     * A finished fill was recorded and p goes above the highest one.
     */
    public boolean j(int p) {
        int highest = prefs().getInt("maxFinishedFillPercentage", -1);
        return highest >= 0 && p > highest;
    }
}
