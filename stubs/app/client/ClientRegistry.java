// Compile-only stand-in for internals of the bundled ads library that no job of the app runs.
package app.client;

public final class ClientRegistry {
    public static ClientRegistry instance;
    public FlagReader flagReader;

    public static class FlagReader {
        public Object read(Object flag) {
            return null;
        }
    }
}
