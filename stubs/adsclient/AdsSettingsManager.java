package adsclient;

import android.content.Context;

import adcore.AdapterFactory;

import adsconfig.AdRequestSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Mobile Ads SDK's settings manager: holds the request configuration and starts
 * the SDK once, without network. Starting marks it initialised and tells every queued listener.
 */
public class AdsSettingsManager {

    /** Stand-in for OnInitializationCompleteListener. */
    public interface InitListener {
        void onInitializationComplete(Map<String, Object> status);
    }

    private static final AdsSettingsManager INSTANCE = new AdsSettingsManager();

    public final Object lock = new Object();
    public AdRequestSettings requestSettings;
    public boolean isInitializing;
    public boolean isInitialized;
    public final List<InitListener> initListeners = new ArrayList<>();
    public SettingsService settingsService;

    public static AdsSettingsManager getInstance() {
        return INSTANCE;
    }

    /** Adapter name to status: the stand-in has no mediation adapters. */
    public Map<String, Object> getInitializationStatus() {
        return Collections.emptyMap();
    }

    public void connect(Context context) {
        settingsService = new SettingsService();
    }

    /** Starts the SDK; the service reports to the registered InitializationCallback. */
    public void initializeInternal(Context context, String appId, InitListener listener) {
        // The appId and listener are ignored, so only listeners already queued in initListeners
        // are told, unlike MobileAds.initialize, which reports to the listener it is given.
        settingsService.initialize();
    }

    /** Stand-in for the SDK's settings service: reports the start to its callback at once. */
    public static class SettingsService {
        public InitializationCallback initCallback;

        public void registerInitListener(InitializationCallback callback) {
            initCallback = callback;
        }

        public void setAdapterFactory(AdapterFactory factory) {
        }

        void initialize() {
            if (initCallback != null) {
                initCallback.onInitialized();
            }
        }
    }
}
