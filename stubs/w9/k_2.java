// Compile-only stand-in for internals of the bundled in-app messaging library that no job of the app runs.
package w9;

import java.util.Map;
import java.util.concurrent.Executor;

/* Holds the message listeners. */
public class k_2 {
    public static Executor f;
    public Map<Object, c_2> c;

    public static class c_2 {}
}
