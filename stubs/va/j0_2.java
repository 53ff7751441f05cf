// Compile-only stand-in for internals of the bundled in-app messaging library that no job of the app runs.
package va;

public interface j0_2 {
    Object put(Object key, Object value);
}
