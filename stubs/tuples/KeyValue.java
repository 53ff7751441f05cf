// Stand-in for Kotlin's kotlin.Pair.
package tuples;

/** Two values. */
public class KeyValue<A, B> {
    public final A first;
    public final B second;

    public KeyValue(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
