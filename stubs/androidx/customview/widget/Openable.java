// Stand-in for AndroidX's androidx.customview.widget.Openable.
package androidx.customview.widget;

/** A layout with a part that opens and closes (the drawer of DrawerLayout). */
public interface Openable {
    void open();

    void close();
}
