/*
 * Call before reading remote values, so any key without a fetched value reads from
 * config.defaultsResId.
 */
package util;

import config.AppConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Gives the remote config service the defaults of an {@link AppConfig}; values fetched later
 * override them.
 */
public class ConfigLoader {

    public static void load(AppConfig config) {
        FirebaseRemoteConfig.getInstance().setDefaults(config.defaultsResId);
    }
}
