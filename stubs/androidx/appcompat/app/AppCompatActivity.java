// Stand-in for AndroidX's androidx.appcompat.app.AppCompatActivity (and its delegate).
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

/** A FragmentActivity whose toolbar can be the action bar, its navigation icon meaning "up". */
public class AppCompatActivity extends FragmentActivity {
    /** AppCompat's delegate: here the activity itself carries the one call made on it. */
    public AppCompatActivity getDelegate() {
        return this;
    }

    /** Makes the toolbar the action bar; a tap on its navigation icon calls onSupportNavigateUp(). */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> onSupportNavigateUp());
    }

    /** Up with nothing of the app's own to do: the framework's answer, false without a parent activity. */
    public boolean onSupportNavigateUp() {
        return super.onNavigateUp();
    }
}
