// Stand-in for the Navigation library's androidx.navigation.NavController with its NavHostFragment.
package androidx.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the destinations of a graph in a host container. A fragment destination replaces the shown
 * screen (dialogs over it close first; the screen below keeps its instance but loses its view
 * until it is shown again); a dialog destination opens over the screen. Both go on the back stack;
 * a dismissed dialog leaves it. The start destination is shown when the controller is made. The
 * back key pops a screen above the start one; a dialog handles it itself.
 */
public class NavController {
    static final String DEEP_LINK_IDS = "android-support-nav:controller:deepLinkIds";

    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }

    /** A shown destination: its fragment and arguments. */
    public static class Entry {
        public final NavDestination destination;
        public final Fragment fragment;
        public final Bundle arguments;

        public Entry(NavDestination destination, Fragment fragment, Bundle arguments) {
            this.destination = destination;
            this.fragment = fragment;
            this.arguments = arguments;
        }
    }

    public final FragmentActivity activity;
    public final Context context;
    public final NavGraph graph;
    /** Where screens go. */
    public final ViewGroup host;
    /** True when the activity was opened with explicit deep link ids of the graph, now shown. */
    public boolean deepLinkHandled;
    public final List<Entry> backStack = new ArrayList<>();
    public final List<OnDestinationChangedListener> listeners = new ArrayList<>();

    /** Tags host with the controller and shows the start destination, then any deep link. */
    public NavController(FragmentActivity activity, ViewGroup host, NavGraph graph) {
        this.activity = activity;
        this.context = activity;
        this.host = host;
        this.graph = graph;
        host.setTag(this);
        activity.onBackPressedCallback = this::handleBack;
        navigate(NavGraph.findStartDestination(graph).id, null, null);
        handleDeepLink(activity.getIntent());
    }

    /**
     * Only the explicit id array is read here; the library also matches deep link URIs from the
     * intent's data.
     */
    void handleDeepLink(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        int[] ids = extras == null ? null : extras.getIntArray(DEEP_LINK_IDS);
        if (ids == null) {
            return;
        }
        for (int id : ids) {
            if (graph.find(id) == null) {
                return;
            }
        }
        for (int id : ids) {
            NavDestination destination = graph.find(id);
            if (!(destination instanceof NavGraph) && destination != getCurrentDestination()) {
                navigate(id, null, null);
            }
        }
        deepLinkHandled = true;
    }

    /** Shows destination id (a nested graph: its start); options are not used (the app passes null). */
    public void navigate(int id, Bundle args, Object options) {
        // Action ids are not resolved here; the library first looks the id up as an action of the
        // current destination.
        NavDestination destination = graph.find(id);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination " + context.getResources().getResourceName(id)
                    + " is unknown to this NavController");
        }
        if (destination instanceof NavGraph) {
            destination = NavGraph.findStartDestination((NavGraph) destination);
        }
        Fragment fragment;
        try {
            fragment = (Fragment) context.getClassLoader().loadClass(destination.className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make fragment " + destination.className, e);
        }
        // args stay in the entry and reach only the listeners here; the library also sets them as
        // the fragment's arguments.
        Entry entry = new Entry(destination, fragment, args);
        if (destination.dialog) {
            ((DialogFragment) fragment).onDismissed = () -> {
                if (backStack.remove(entry)) {
                    dispatchDestinationChanged();
                }
            };
            backStack.add(entry);
            fragment.attach(activity, null);
        } else {
            while (!backStack.isEmpty() && top().destination.dialog) {
                ((DialogFragment) top().fragment).dismiss();
            }
            if (!backStack.isEmpty()) {
                top().fragment.detach();
            }
            backStack.add(entry);
            fragment.attach(activity, host);
        }
        dispatchDestinationChanged();
    }

    /** Closes the shown destination, showing the one below; false when the back stack is empty. */
    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        Entry entry = top();
        if (entry.destination.dialog) {
            ((DialogFragment) entry.fragment).dismiss();
            return true;
        }
        backStack.remove(entry);
        entry.fragment.detach();
        if (!backStack.isEmpty()) {
            top().fragment.attach(activity, host);
        }
        dispatchDestinationChanged();
        return true;
    }

    /** The back key: a shown dialog's own handling; else pops a screen above the start one. */
    boolean handleBack() {
        if (!backStack.isEmpty() && top().destination.dialog) {
            ((DialogFragment) top().fragment).getDialog().onBackPressed();
            return true;
        }
        return backStack.size() > 1 && popBackStack();
    }

    Entry top() {
        return backStack.get(backStack.size() - 1);
    }

    public NavDestination getCurrentDestination() {
        return backStack.isEmpty() ? null : top().destination;
    }

    public int getBackStackDestinationCount() {
        return backStack.size();
    }

    public NavGraph getGraph() {
        return graph;
    }

    /** The graph or the destination with that id within it, else null. */
    public NavDestination findDestination(NavGraph graph, int id) {
        return graph.find(id);
    }

    /** Adds the listener and tells it the shown destination at once. */
    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        if (!backStack.isEmpty()) {
            listener.onDestinationChanged(this, top().destination, top().arguments);
        }
    }

    void dispatchDestinationChanged() {
        if (!backStack.isEmpty()) {
            Entry entry = top();
            for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) {
                listener.onDestinationChanged(this, entry.destination, entry.arguments);
            }
        }
    }
}
