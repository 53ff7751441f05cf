// Stand-in for Kotlin's kotlin.collections.CollectionsKt.first.
package iterables;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** The first element; throws when there is none. */
    public static <T> T first(Iterable<T> items) {
        Iterator<T> iterator = items.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }
}
