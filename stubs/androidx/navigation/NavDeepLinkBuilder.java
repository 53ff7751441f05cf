// Stand-in for the Navigation library's androidx.navigation.NavDeepLinkBuilder.
package androidx.navigation;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an explicit deep link into the graph: a new task of the hosting activity whose intent
 * carries the destination ids (and their arguments) that NavController opens on start.
 */
public class NavDeepLinkBuilder {
    public final Context context;
    public NavGraph graph;
    public final List<DeepLinkDestination> destinations = new ArrayList<>();
    /** The activity intent of the new task; context must be the activity hosting the graph. */
    public final Intent intent;

    public NavDeepLinkBuilder(Context context) {
        this.context = context;
        // Always targets the context's own class, even when the context is not an activity; for a
        // non-activity context the library uses its package's launch intent instead.
        intent = new Intent(context, context.getClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    /** Throws when a destination is not in the graph. */
    public void verifyDestinations() {
        for (DeepLinkDestination destination : destinations) {
            if (graph.find(destination.destinationId) == null) {
                throw new IllegalArgumentException("Navigation destination "
                        + context.getResources().getResourceName(destination.destinationId)
                        + " cannot be found in the navigation graph " + graph.id);
            }
        }
    }

    public TaskStackBuilder createTaskStackBuilder() {
        // With no destinations set, this stub builds an empty id array; the library throws
        // IllegalStateException instead.
        int[] ids = new int[destinations.size()];
        ArrayList<Bundle> args = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            ids[i] = destinations.get(i).destinationId;
            args.add(destinations.get(i).arguments);
        }
        intent.putExtra(NavController.DEEP_LINK_IDS, ids);
        intent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", args);
        return TaskStackBuilder.create(context).addNextIntentWithParentStack(new Intent(intent));
    }

    public static class DeepLinkDestination {
        public final int destinationId;
        public final Bundle arguments;

        public DeepLinkDestination(int destinationId, Bundle arguments) {
            this.destinationId = destinationId;
            this.arguments = arguments;
        }
    }
}
