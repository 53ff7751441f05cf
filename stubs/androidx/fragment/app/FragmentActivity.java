// Stand-in for AndroidX's androidx.fragment.app.FragmentActivity.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * An activity whose shown fragments follow its lifecycle: they start with it, pause with it and
 * lose their views when it is destroyed.
 */
public class FragmentActivity extends Activity {
    /** The fragments shown now (attached and not detached). */
    public final List<Fragment> fragments = new ArrayList<>();
    /** The state shown fragments move to: 0 destroyed, 1 created, 2 started, 3 resumed. */
    public int state;
    /** Takes the back key first (the OnBackPressedDispatcher's callback): true when it was handled. */
    public BooleanSupplier onBackPressedCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        state = 1;
    }

    @Override
    protected void onStart() {
        super.onStart();
        moveFragmentsTo(2);
    }

    @Override
    protected void onResume() {
        super.onResume();
        moveFragmentsTo(3);
    }

    @Override
    protected void onPause() {
        moveFragmentsTo(2);
        super.onPause();
    }

    @Override
    protected void onStop() {
        moveFragmentsTo(1);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        moveFragmentsTo(0);
        super.onDestroy();
    }

    /** Back: the callback's, else the activity's own (it finishes). */
    @Override
    public void onBackPressed() {
        if (onBackPressedCallback == null || !onBackPressedCallback.getAsBoolean()) {
            super.onBackPressed();
        }
    }

    public void moveFragmentsTo(int newState) {
        state = newState;
        for (Fragment fragment : new ArrayList<>(fragments)) {
            fragment.moveTo(newState);
        }
    }
}
