/*
 * Generic supplier. FillTask polls one before every bitmap to decide whether to go on.
 */
package callback;

/**
 * Supplies a value each time it is asked.
 */
public interface ValueSupplier<T> {

    T get();
}
