package adsclient;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's task that starts the SDK on an executor thread (kind 0 the
 * background executor, 1 the secondary one; both run the same start).
 */
public class InitializationTask implements Runnable {
    public final AdsSettingsManager manager;
    public final Context context;
    public final AdsSettingsManager.InitListener listener;

    public InitializationTask(AdsSettingsManager manager, Context context, AdsSettingsManager.InitListener listener, int kind) {
        this.manager = manager;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void run() {
        manager.initializeInternal(context, null, listener);
    }
}
