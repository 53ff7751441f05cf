// Compile-only stand-in for internals of the bundled ads library that no job of the app runs.
package app.ads;

import java.util.concurrent.Executor;

/* The pending result of a signal request. */
public class SignalFuture {
    public SignalFuture delegate;

    public void addListener(Runnable listener, Executor executor) {}
}
