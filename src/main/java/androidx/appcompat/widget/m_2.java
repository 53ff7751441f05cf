/*
 * Three unrelated roles share this class, and the constructor used picks the role. Each method
 * works only when r holds the type it casts to: p needs a ReviewManager in r, and the fill methods
 * r, l and j need a Context in r. The fill methods share state only through the UserPrefs file, so
 * separate instances see each other's writes.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import analytics.AnalyticsLogger;
import app.inject.Provider;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.Task;

/**
 * One of the app's own classes under a minified name, built three ways: the fill helper
 * ({@code m_2(Activity)}), the review manager ({@code m_2(ReviewManager)}) and a node of
 * ServiceGraph's provider graph ({@code m_2(Provider, Provider)}). {@code r} and {@code s} hold
 * what each way is built from.
 */
public class m_2 implements Provider {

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

    /**
     * The review manager: {@code r} is the review service.
     */
    public m_2(ReviewManager reviewService) {
        this.r = reviewService;
        this.s = null;
    }

    /**
     * The review manager asks the review service for a review flow.
     */
    public Task<ReviewInfo> p() {
        return ((ReviewManager) r).requestReviewFlow();
    }

    private SharedPreferences prefs() {
        // The preferences are looked up fresh on each call, and the fill methods call this once
        // for every read or write.
        return ((Context) r).getSharedPreferences("UserPrefs", Context.MODE_PRIVATE);
    }

    /**
     * A fill at p % finished: remembers the highest finished percentage.
     */
    public void r(int p) {
        // Because the default is -1, the first finished fill is always stored, even at 0 %. A
        // value equal to or lower than the record leaves it unchanged.
        if (p > prefs().getInt("maxFinishedFillPercentage", -1)) {
            prefs().edit().putInt("maxFinishedFillPercentage", p).apply();
        }
    }

    /**
     * The fill before never finished (it may have crashed the app) and p reaches its percentage.
     */
    public boolean l(int p) {
        // Both conditions must hold. With isFillInProgress true and fillPercentage unset, the
        // default 95 applies, so l(95) is true and l(94) is false.
        return prefs().getBoolean("isFillInProgress", false) && p >= prefs().getInt("fillPercentage", 95);
    }

    /**
     * A finished fill was recorded and p goes above the highest one.
     */
    public boolean j(int p) {
        int highest = prefs().getInt("maxFinishedFillPercentage", -1);
        // The test highest >= 0 separates never recorded (-1) from a real record. With 80 stored,
        // j(81) is true and j(80) is false.
        return highest >= 0 && p > highest;
    }

    /**
     * A node of ServiceGraph's provider graph: {@code r} and {@code s} are the two providers it
     * is built from. The graph is never resolved (no job runs it), so {@link #get()} gives nothing.
     */
    public m_2(Provider first, Provider second) {
        this.r = first;
        this.s = second;
    }

    @Override
    public Object get() {
        return null;
    }
}
