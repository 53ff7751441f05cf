// Compile-only stand-in for internals of the bundled ads library that no job of the app runs.
package app.ads;

import android.content.Context;

import java.util.Map;

/* A handler of a message from an ad's web view. */
interface GmsgHandler {
    void onGmsg(Object target, Map params);
}

class GmsgHandlers {
    static GmsgHandler handler;
}

interface WebViewContainer {
    Context getContext();
}

interface JsInterface {
    void sendEvent(String name, Map params);
}

class ConfigFlags {
    static Object CAN_OPEN_APP_GMSG_ENABLED;
}

class AdLog {
    static void warn(String message) {}
}
