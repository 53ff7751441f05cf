// Stand-in for the Navigation library's androidx.navigation.NavDestination.
package androidx.navigation;

import android.os.Bundle;

/** One destination of the graph: a <fragment> (a screen) or a <dialog> (shown over the screen). */
public class NavDestination {
    public int id;
    /** The graph holding it; null for the root graph. */
    public NavGraph parent;
    /** android:name, the fragment class. */
    public String className;
    /** android:label, the title the action bar shows. */
    public CharSequence label;
    /** A <dialog> destination. */
    public boolean dialog;

    /**
     * The arguments merged over the destination's defaults. The graph declares no <argument>, so
     * this is a copy of args.
     */
    public Bundle addDefaultArguments(Bundle args) {
        // Never null here; the library returns null for null args when no defaults are declared.
        Bundle merged = new Bundle();
        if (args != null) {
            merged.putAll(args);
        }
        return merged;
    }

    /** A deep link that matched: its destination and the arguments taken from the link. */
    public static class DeepLinkMatch {
        public NavDestination destination;
        public Bundle matchingArgs;
    }
}
