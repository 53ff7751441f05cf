/*
 * A clickable text span that, when tapped, calls performAction on the wrapped node's info object
 * with a fixed action, passing this span's id in a Bundle under the
 * ACCESSIBILITY_CLICKABLE_SPAN_ID key.
 */
package app.accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityLinkSpan extends ClickableSpan {

    public final NodeInfoWrapper host;
    public final int action;
    public final int spanId;

    public AccessibilityLinkSpan(int spanId, NodeInfoWrapper host, int action) {
        this.spanId = spanId;
        this.host = host;
        this.action = action;
    }

    @Override
    public void onClick(View widget) {
        Bundle arguments = new Bundle();
        arguments.putInt(
                "ACCESSIBILITY_CLICKABLE_SPAN_ID",
                spanId);
        host.info.performAction(action, arguments);
    }
}
