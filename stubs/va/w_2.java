// Compile-only stand-in for internals of the bundled in-app messaging library that no job of the app runs.
package va;

/* Base of the generated protocol-buffer messages. */
public class w_2 {
    /* A message builder: r is the message being built. */
    public static class a_2 {
        public Object r;

        public void m() {}

        public Object k() {
            return null;
        }
    }
}
