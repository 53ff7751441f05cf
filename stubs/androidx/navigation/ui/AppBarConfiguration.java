// Stand-in for the Navigation UI library's androidx.navigation.ui.AppBarConfiguration.
package androidx.navigation.ui;

import java.util.HashSet;
import java.util.Set;

import androidx.customview.widget.Openable;

/**
 * Which destinations are top level (no up arrow) and the drawer that their navigation icon
 * opens.
 */
public class AppBarConfiguration {
    public final Set<Integer> topLevelDestinations;
    public final Openable openableLayout;

    /**
     * fallbackOnNavigateUpListener and constructorMarker (Kotlin's, of the minified build) are
     * null here and not used.
     */
    public AppBarConfiguration(Set<Integer> topLevelDestinations, Openable openableLayout,
                          Object fallbackOnNavigateUpListener, Object constructorMarker) {
        this.topLevelDestinations = topLevelDestinations;
        this.openableLayout = openableLayout;
    }

    public static class Builder {
        public final Set<Integer> topLevelDestinationIds = new HashSet<>();
        public Openable openableLayout;

        public Builder(int[] topLevelDestinationIds) {
            for (int id : topLevelDestinationIds) {
                this.topLevelDestinationIds.add(id);
            }
        }
    }
}
