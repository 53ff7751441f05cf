package util;

import config.AppConfig;
import remoteconfig.RemoteSettings;

/**
 * Gives the remote config service the defaults of an {@link AppConfig}; values fetched later
 * override them.
 */
public class ConfigLoader {

    public static void load(AppConfig config) {
        RemoteSettings.getInstance().setDefaults(config.defaultsResId);
    }
}
