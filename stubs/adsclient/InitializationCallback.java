package adsclient;

/**
 * Stand-in for the Mobile Ads SDK's initialisation callback: marks the manager initialised and
 * tells every queued listener, once.
 */
public class InitializationCallback {
    public final AdsSettingsManager manager;

    public InitializationCallback(AdsSettingsManager manager) {
        this.manager = manager;
    }

    public void onInitialized() {
        synchronized (manager.lock) {
            manager.isInitializing = false;
            manager.isInitialized = true;
            for (AdsSettingsManager.InitListener listener : manager.initListeners) {
                listener.onInitializationComplete(manager.getInitializationStatus());
            }
            manager.initListeners.clear();
        }
    }
}
