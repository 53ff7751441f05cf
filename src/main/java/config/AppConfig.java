/*
 * Carries the resource id of the remote config defaults. The shared DEFAULT instance points at
 * remote_config_defaults.
 */
package config;

import com.pelbenor.fillram.R;

/**
 * The app's settings for the remote config service: {@link #DEFAULT} names the defaults file that
 * ships with the app.
 */
public class AppConfig {

    public static final AppConfig DEFAULT = new AppConfig(R.xml.remote_config_defaults);

    /** The res/xml defaults map. */
    public final int defaultsResId;

    public AppConfig(int defaultsResId) {
        this.defaultsResId = defaultsResId;
    }
}
