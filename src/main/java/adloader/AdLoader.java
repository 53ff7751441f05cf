/*
 * Runs the app-open ad load through BaseAdsManager's static manager. As an Executor, it runs each
 * task inline on the calling thread.
 */
package adloader;

import java.util.concurrent.Executor;

import adbase.BaseAdsManager;

/**
 * Loads the app-open ad at launch, so that it is ready when the app comes to the foreground. The
 * ads SDK loads on the main thread only, so a task runs at once on the caller's (main) thread.
 */
public class AdLoader implements Executor {

    @Override
    public void execute(Runnable task) {
        task.run();
    }

    /** Loads the app-open ad unless a fresh one is held. */
    public void load() {
        // The OpenAdsManager must be constructed before this runs; until then the static field is
        // null.
        BaseAdsManager.openAdsManager.loadAd();
    }
}
