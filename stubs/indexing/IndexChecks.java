// Stand-in for Kotlin's kotlin.collections.CollectionsKt.throwIndexOverflow.
package indexing;

public final class IndexChecks {
    private IndexChecks() {
    }

    /** Thrown when an index counted past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
