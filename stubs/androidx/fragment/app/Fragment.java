// Stand-in for AndroidX's androidx.fragment.app.Fragment.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A screen part with its own view. A host (androidx.navigation.NavController) shows it with
 * {@link #attach}: the view is made at once (onCreateView, added to the container, onViewCreated)
 * and the fragment then follows its activity's lifecycle (onStart, onPause) until {@link #detach}
 * destroys the view (onDestroyView).
 */
public class Fragment {
    /** The activity it was attached to; null before the first attach. */
    public FragmentActivity activity;
    /** The view from onCreateView while the fragment is shown, else null. */
    public View view;
    /** Where the view goes; null for a dialog fragment, which puts it in its dialog. */
    public ViewGroup container;
    /** 0 no view, 1 view created, 2 started, 3 resumed. */
    public int state;

    /** Shows the fragment: its view is made in container and it moves to the activity's state. */
    public void attach(FragmentActivity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
        activity.fragments.add(this);
        moveTo(activity.state);
    }

    /** Pauses, stops and destroys the view; the fragment no longer follows the activity. */
    public void detach() {
        moveTo(0);
        activity.fragments.remove(this);
    }

    /** Steps the lifecycle up or down to target (a {@link #state} value). */
    public void moveTo(int target) {
        // Going up, only onCreateView, onViewCreated and onStart are called here; the library also
        // calls onAttach, onCreate, onViewStateRestored and onResume.
        for (; state < target; state++) {
            if (state == 0) {
                createView();
            } else if (state == 1) {
                start();
            }
        }
        // Going down, only onPause and onDestroyView reach the fragment here; the library also
        // calls onStop, onDestroy and onDetach.
        for (; state > target; state--) {
            if (state == 3) {
                onPause();
            } else if (state == 2) {
                stop();
            } else {
                destroyView();
            }
        }
    }

    public void createView() {
        // savedInstanceState is always null here, whereas the library passes the Bundle saved
        // before a re-creation.
        view = onCreateView(LayoutInflater.from(activity), container, null);
        if (view != null) {
            if (container != null) {
                container.addView(view);
            }
            onViewCreated(view, null);
        }
    }

    public void start() {
        onStart();
    }

    public void stop() {
    }

    public void destroyView() {
        onDestroyView();
        if (container != null) {
            container.removeView(view);
        }
        view = null;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onPause() {
    }

    public void onDestroyView() {
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public FragmentActivity requireActivity() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public Context getContext() {
        return activity;
    }

    public Context requireContext() {
        return requireActivity();
    }

    public Resources getResources() {
        return requireContext().getResources();
    }

    public String getString(int resId) {
        return getResources().getString(resId);
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }
}
