// Stand-in for the Navigation UI library's androidx.navigation.ui.NavigationUI helpers.
package androidx.navigation.ui;

import java.util.Set;

import androidx.navigation.NavDestination;

public final class NavigationUI {
    private NavigationUI() {
    }

    /** Whether the destination or a graph holding it has one of the ids. */
    public static boolean matchesDestinations(NavDestination destination, Set<Integer> destinationIds) {
        for (NavDestination d = destination; d != null; d = d.parent) {
            if (destinationIds.contains(d.id)) {
                return true;
            }
        }
        return false;
    }
}
