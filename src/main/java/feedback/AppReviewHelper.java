/*
 * Completion listener for the review flow: whatever the task's outcome, it marks appReviewStatus
 * true in UserPrefs.
 */
package feedback;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

/**
 * The in-app review prompt over an activity. Once a review flow has run it records UserPrefs
 * {@code appReviewStatus} true, and MainActivity stops asking.
 */
public class AppReviewHelper implements OnCompleteListener<Void> {

    public final Activity activity;

    public AppReviewHelper(Activity activity) {
        this.activity = activity;
    }

    /** The review flow has ended. */
    @Override
    public void onComplete(Task<Void> task) {
        // Task success is not checked, so a failed flow also stops further prompts. apply saves
        // the change asynchronously.
        activity.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).edit().putBoolean("appReviewStatus", true).apply();
    }
}
