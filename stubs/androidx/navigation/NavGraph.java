// Stand-in for the Navigation library's androidx.navigation.NavGraph and its XML inflater.
package androidx.navigation;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

/**
 * A <navigation> element of a graph under res/xml: its destinations (<fragment>, <dialog>,
 * nested <navigation>) with android:id, android:name, android:label, and the start destination
 * (attribute startDestination, no namespace).
 */
public class NavGraph extends NavDestination {
    static final String ANDROID = "http://schemas.android.com/apk/res/android";

    public int startDestinationId;
    public final List<NavDestination> destinations = new ArrayList<>();

    /** Reads the graph from res/xml resource xmlId. */
    public static NavGraph inflate(Context context, int xmlId) {
        try (XmlResourceParser parser = context.getResources().getXml(xmlId)) {
            while (parser.next() != XmlPullParser.START_TAG) {
            }
            return read(context, parser);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read navigation graph " + xmlId, e);
        }
    }

    static NavGraph read(Context context, XmlResourceParser parser) throws Exception {
        NavGraph graph = new NavGraph();
        graph.id = parser.getAttributeResourceValue(ANDROID, "id", 0);
        graph.startDestinationId = parser.getAttributeResourceValue(null, "startDestination", 0);
        for (int event = parser.next(); event != XmlPullParser.END_TAG; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            NavDestination destination;
            if (parser.getName().equals("navigation")) {
                destination = read(context, parser);
            } else {
                destination = new NavDestination();
                destination.id = parser.getAttributeResourceValue(ANDROID, "id", 0);
                destination.className = parser.getAttributeValue(ANDROID, "name");
                int labelId = parser.getAttributeResourceValue(ANDROID, "label", 0);
                destination.label = labelId != 0 ? context.getText(labelId) : parser.getAttributeValue(ANDROID, "label");
                destination.dialog = parser.getName().equals("dialog");
                // Child elements are skipped, so <argument>, <action> and <deepLink> go unread,
                // unlike in the library's inflater.
                for (int depth = 1; depth > 0; ) {
                    event = parser.next();
                    depth += event == XmlPullParser.START_TAG ? 1 : event == XmlPullParser.END_TAG ? -1 : 0;
                }
            }
            destination.parent = graph;
            graph.destinations.add(destination);
        }
        return graph;
    }

    /** This graph or the destination with that id within it (nested graphs too), else null. */
    public NavDestination find(int id) {
        if (this.id == id) {
            return this;
        }
        for (NavDestination destination : destinations) {
            NavDestination found = destination instanceof NavGraph ? ((NavGraph) destination).find(id)
                    : destination.id == id ? destination : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The destination a graph starts at, following nested graphs' own starts. */
    public static NavDestination findStartDestination(NavGraph graph) {
        NavDestination destination = graph;
        while (destination instanceof NavGraph) {
            NavGraph inner = (NavGraph) destination;
            destination = null;
            for (NavDestination child : inner.destinations) {
                if (child.id == inner.startDestinationId) {
                    destination = child;
                }
            }
        }
        return destination;
    }

    /** The graph declares no <deepLink> and none is read, so no request matches: null. */
    public DeepLinkMatch matchDeepLink(NavDeepLinkRequest request) {
        // The request is ignored; the library tests it against every deep link that the graph and
        // its nested graphs declare.
        return null;
    }
}
