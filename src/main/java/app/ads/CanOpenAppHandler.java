/*
 * Answers a web-view message that asks whether an app package can be launched. The reply is an
 * openableApp event mapping the package name to true or false, and a config flag gates the whole
 * handler.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class CanOpenAppHandler implements GmsgHandler {
    public static final CanOpenAppHandler INSTANCE = new CanOpenAppHandler();

    @Override
    public final void onGmsg(Object obj, Map map) {
        WebViewContainer webViewContainer = (WebViewContainer) obj;
        GmsgHandler handler = GmsgHandlers.handler;
        if (((Boolean) app.client.ClientRegistry.instance.flagReader.read(ConfigFlags.CAN_OPEN_APP_GMSG_ENABLED)).booleanValue()) {
            String str = (String) map.get("package_name");
            // A null or empty package_name only logs a warning, and no event is sent.
            if (TextUtils.isEmpty(str)) {
                AdLog.warn("Package name missing in canOpenApp GMSG.");
                return;
            }
            Context context = webViewContainer.getContext();
            Map hashMap = new HashMap();
            // An app counts as openable only when the package manager returns a launch intent for
            // it, so an installed package with no launcher activity yields false.
            boolean z = context.getPackageManager().getLaunchIntentForPackage(str) != null;
            hashMap.put(str, Boolean.valueOf(z));
            // The trace entry has the form /canOpenApp;name;result.
            app.util.AdTrace.record("/canOpenApp;" + str + ";" + z);
            ((JsInterface) webViewContainer).sendEvent("openableApp", hashMap);
            return;
        }
        AdLog.warn("canOpenAppGmsgHandler disabled.");
    }
}
