// Stand-in for AndroidX's androidx.constraintlayout.widget.ConstraintLayout.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Lays its children out top to bottom (or side by side where a layout says
 * android:orientation="horizontal"), as the app's layouts are written: they name no
 * constraints, only sizes, layout_weight and gravity.
 */
public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The real ConstraintLayout ignores orientation; here it picks the stacking direction.
        setOrientation(attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "orientation", VERTICAL));
    }
}
