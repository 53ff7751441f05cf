/*
 * One app row. The label, package and icon are fixed, while selected changes as taps pick another
 * app; AppClickListener leaves exactly one item true after a tap.
 */
package model;

import android.graphics.drawable.Drawable;

/**
 * A launchable app in the pick-app list; selected marks the app picked to launch.
 */
public class AppItem {
    public final String label;
    public final String packageName;
    public final Drawable icon;
    public boolean selected;

    public AppItem(String label, String packageName, Drawable icon, boolean selected) {
        this.label = label;
        this.packageName = packageName;
        this.icon = icon;
        this.selected = selected;
    }
}
