// Stand-in for the Navigation library's androidx.navigation.NavDeepLinkRequest.
package navigation;

import android.content.Intent;
import android.net.Uri;

/** What an intent asks for as a deep link: its data, action and type. */
public class DeepLinkRequest {
    public final Uri uri;
    public final String action;
    public final String mimeType;

    public DeepLinkRequest(Intent intent) {
        uri = intent.getData();
        action = intent.getAction();
        mimeType = intent.getType();
    }
}
