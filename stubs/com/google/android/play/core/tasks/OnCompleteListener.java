package com.google.android.play.core.tasks;

/**
 * Stand-in for the review service's OnCompleteListener: told when a task has completed.
 */
public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
