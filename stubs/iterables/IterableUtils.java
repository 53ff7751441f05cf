// Stand-in for Kotlin's kotlin.collections.CollectionsKt.removeLast.
package iterables;

import java.util.List;
import java.util.NoSuchElementException;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** Removes and returns the last element; throws when there is none. */
    public static <T> T removeLast(List<T> items) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return items.remove(items.size() - 1);
    }
}
