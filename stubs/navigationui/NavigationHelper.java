// Stand-in for the Navigation UI library's androidx.navigation.ui.NavigationUI helpers.
package navigationui;

import java.util.Set;

import navigation.Destination;

public final class NavigationHelper {
    private NavigationHelper() {
    }

    /** Whether the destination or a graph holding it has one of the ids. */
    public static boolean matchesDestinations(Destination destination, Set<Integer> destinationIds) {
        for (Destination d = destination; d != null; d = d.parent) {
            if (destinationIds.contains(d.id)) {
                return true;
            }
        }
        return false;
    }
}
