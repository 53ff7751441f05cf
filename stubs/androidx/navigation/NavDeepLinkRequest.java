// Stand-in for the Navigation library's androidx.navigation.NavDeepLinkRequest.
package androidx.navigation;

import android.content.Intent;
import android.net.Uri;

/** What an intent asks for as a deep link: its data, action and type. */
public class NavDeepLinkRequest {
    public final Uri uri;
    public final String action;
    public final String mimeType;

    public NavDeepLinkRequest(Intent intent) {
        uri = intent.getData();
        action = intent.getAction();
        mimeType = intent.getType();
    }
}
