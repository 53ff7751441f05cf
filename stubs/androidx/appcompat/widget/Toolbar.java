// Stand-in for AndroidX's androidx.appcompat.widget.Toolbar: the framework's Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The app bar of MainActivity's layout; AppCompatActivity makes it the action bar. */
public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
