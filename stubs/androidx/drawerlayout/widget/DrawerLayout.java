// Stand-in for AndroidX's androidx.drawerlayout.widget.DrawerLayout.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.Openable;

/**
 * Content plus a drawer: the child with a layout_gravity is the drawer, drawn over the content
 * while open and hidden while closed (it starts closed).
 */
public class DrawerLayout extends FrameLayout implements Openable {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        close();
    }

    public View drawer() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Any layout_gravity counts here, unlike the library, where open() and close() act on
            // the drawer at the start edge.
            if (((LayoutParams) child.getLayoutParams()).gravity != LayoutParams.UNSPECIFIED_GRAVITY) {
                return child;
            }
        }
        throw new IllegalStateException("DrawerLayout has no child with a layout_gravity");
    }

    @Override
    public void open() {
        drawer().setVisibility(VISIBLE);
    }

    @Override
    public void close() {
        drawer().setVisibility(GONE);
    }
}
