// Stand-in for the Navigation library's androidx.navigation.NavGraph and its XML inflater.
package navigation;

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
public class DestinationGraph extends Destination {
    static final String ANDROID = "http://schemas.android.com/apk/res/android";

    public int startDestinationId;
    public final List<Destination> destinations = new ArrayList<>();

    /** Reads the graph from res/xml resource xmlId. */
    public static DestinationGraph inflate(Context context, int xmlId) {
        try (XmlResourceParser parser = context.getResources().getXml(xmlId)) {
            while (parser.next() != XmlPullParser.START_TAG) {
            }
            return read(context, parser);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read navigation graph " + xmlId, e);
        }
    }

    static DestinationGraph read(Context context, XmlResourceParser parser) throws Exception {
        DestinationGraph graph = new DestinationGraph();
        graph.id = parser.getAttributeResourceValue(ANDROID, "id", 0);
        graph.startDestinationId = parser.getAttributeResourceValue(null, "startDestination", 0);
        for (int event = parser.next(); event != XmlPullParser.END_TAG; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            Destination destination;
            if (parser.getName().equals("navigation")) {
                destination = read(context, parser);
            } else {
                destination = new Destination();
                destination.id = parser.getAttributeResourceValue(ANDROID, "id", 0);
                destination.className = parser.getAttributeValue(ANDROID, "name");
                int labelId = parser.getAttributeResourceValue(ANDROID, "label", 0);
                destination.label = labelId != 0 ? context.getText(labelId) : parser.getAttributeValue(ANDROID, "label");
                destination.dialog = parser.getName().equals("dialog");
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
    public Destination find(int id) {
        if (this.id == id) {
            return this;
        }
        for (Destination destination : destinations) {
            Destination found = destination instanceof DestinationGraph ? ((DestinationGraph) destination).find(id)
                    : destination.id == id ? destination : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The destination a graph starts at, following nested graphs' own starts. */
    public static Destination findStartDestination(DestinationGraph graph) {
        Destination destination = graph;
        while (destination instanceof DestinationGraph) {
            DestinationGraph inner = (DestinationGraph) destination;
            destination = null;
            for (Destination child : inner.destinations) {
                if (child.id == inner.startDestinationId) {
                    destination = child;
                }
            }
        }
        return destination;
    }

    /** The graph declares no <deepLink> and none is read, so no request matches: null. */
    public DeepLinkMatch matchDeepLink(DeepLinkRequest request) {
        return null;
    }
}
