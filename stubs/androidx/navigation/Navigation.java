// Stand-in for the Navigation library's androidx.navigation.Navigation.findNavController(Activity, int).
package androidx.navigation;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

/** Finds the controller of a navigation host from a view of the activity. */
public final class Navigation {
    private Navigation() {
    }

    /**
     * The controller of the host that holds view id (the host itself or any view of the shown
     * screen). The first look-up at the host, the view nav_host_fragment, makes the controller
     * over the graph res/xml/nav_graph.xml, which shows the start destination at once.
     */
    public static NavController findNavController(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this Activity");
        }
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getTag() instanceof NavController) {
                return (NavController) v.getTag();
            }
        }
        Resources resources = activity.getResources();
        String pkg = activity.getPackageName();
        // The library never builds a controller here and throws whenever no view up the tree holds
        // one; this stub builds one, but only for nav_host_fragment.
        if (id != resources.getIdentifier("nav_host_fragment", "id", pkg)) {
            throw new IllegalStateException("View " + view + " does not have a NavController set");
        }
        NavGraph graph = NavGraph.inflate(activity, resources.getIdentifier("nav_graph", "xml", pkg));
        return new NavController((FragmentActivity) activity, (android.view.ViewGroup) view, graph);
    }
}
