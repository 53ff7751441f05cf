package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.play.core.tasks.Task;

/**
 * Stand-in for the in-app review service (Play In-App Review): it grants every request a review
 * info and completes a review flow at once; the flow, a store dialog in the real service, is
 * written to the log (tag "Review").
 */
public class ReviewManager {

    public final Context context;

    public ReviewManager(Context context) {
        this.context = context;
    }

    /** Asks for a review flow; the task succeeds with the info that launches it. */
    public Task<ReviewInfo> requestReviewFlow() {
        return new Task<>(new ReviewInfo());
    }

    /** Runs the review flow over the activity; the task completes when the flow has ended. */
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
        // Always logs the flow as shown, whereas the real service may show nothing because of its
        // quota, and its task never says which happened.
        Log.i("Review", "review flow shown over " + activity.getClass().getSimpleName());
        return new Task<>(null);
    }
}
