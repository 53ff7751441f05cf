// Stand-in for AndroidX's androidx.customview.widget.Openable.
package customview;

/** A layout with a part that opens and closes (the drawer of DrawerLayout). */
public interface OpenableLayout {
    void open();

    void close();
}
