/*
 * A binding for a nested layout that keeps only its root view. The constructor accepts the
 * layout's text views, guidelines, containers and progress circle but stores none of them.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.pelbenor.fillram.components.AProgressCircle;

/**
 * Child Binding Class
 */
public final class RootViewBinding {

    public final View root;

    public RootViewBinding(View rootView, TextView textView1,
                           TextView textView2, Guideline guideline1,
                           AProgressCircle circularBar, ConstraintLayout layout1,
                           TextView textView3, Guideline guideline2,
                           ConstraintLayout layout2, TextView textView5,
                           TextView textView6, TextView textView7,
                           TextView textView8) {
        // A caller that needs any other view must add a field and an assignment here.
        this.root = rootView;
    }

}
