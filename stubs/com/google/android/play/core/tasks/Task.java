package com.google.android.play.core.tasks;

/**
 * Stand-in for the review service's Task: an answer of the service, here always complete and
 * successful, so a completion listener is called at once.
 */
public class Task<T> {

    public final T result;

    public Task(T result) {
        this.result = result;
    }

    public boolean isSuccessful() {
        return true;
    }

    public T getResult() {
        return result;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        // Runs in place on the caller's thread, whereas Play Core posts the call to the main
        // thread.
        listener.onComplete(this);
        return this;
    }
}
