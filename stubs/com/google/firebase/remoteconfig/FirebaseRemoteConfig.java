package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.app.Application;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the remote config service (Firebase Remote Config), whose server cannot be had
 * here. It holds the defaults that ship with the app (a res/xml defaults map) and the values a
 * fetch would bring, which a run or a test sets with {@link #setFetchedValue}; a fetched value
 * wins over its default. No network.
 */
public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    /** The application the values belong to; a new application (process) starts empty. */
    public final Application context;
    public final Map<String, String> defaults = new HashMap<>();
    public final Map<String, String> fetched = new HashMap<>();

    public FirebaseRemoteConfig(Application context) {
        this.context = context;
    }

    /**
     * The instance of the running application. Like the real SDK, which takes the application
     * from its own start-up, it needs no context from the caller.
     */
    public static synchronized FirebaseRemoteConfig getInstance() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || instance.context != application) {
            instance = new FirebaseRemoteConfig(application);
        }
        return instance;
    }

    /**
     * Loads the defaults map of a res/xml file: {@code <entry>} elements holding a
     * {@code <key>} and a {@code <value>}.
     */
    public void setDefaults(int xmlResId) {
        XmlResourceParser parser = context.getResources().getXml(xmlResId);
        try {
            String tag = null;
            String key = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    tag = null;
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    defaults.put(key, parser.getText());
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException("Unreadable remote config defaults", e);
        } finally {
            parser.close();
        }
    }

    /**
     * Test hook: the value a fetch from the server would bring for key.
     */
    public void setFetchedValue(String key, String value) {
        // Wins over the default at once, whereas the real service serves fetched values only after
        // they are activated.
        fetched.put(key, value);
    }

    /**
     * The fetched value of key, else its default; 0 when it has neither, as the real SDK answers.
     */
    public long getLong(String key) {
        String value = fetched.containsKey(key) ? fetched.get(key) : defaults.get(key);
        return value == null ? 0L : Long.parseLong(value);
    }
}
