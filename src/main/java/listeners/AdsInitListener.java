/*
 * Empty listener for ads SDK start-up, for use where a listener is required. The adapter status
 * map is ignored.
 */
package listeners;

import java.util.Map;

import adsclient.AdsSettingsManager;

/**
 * Hears that the ads SDK has started. The app needs nothing from the adapter status, so one
 * stateless instance serves.
 */
public final class AdsInitListener implements AdsSettingsManager.InitListener {
    public static final AdsInitListener INSTANCE = new AdsInitListener();

    @Override
    public void onInitializationComplete(Map<String, Object> status) {
    }
}
