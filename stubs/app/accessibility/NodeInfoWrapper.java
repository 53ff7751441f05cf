// Compile-only stand-in for the bundled AndroidX accessibility node wrapper; no job of the app runs it.
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

/* Wraps the node an AccessibilityLinkSpan acts on. */
public class NodeInfoWrapper {
    public AccessibilityNodeInfo info;
}
