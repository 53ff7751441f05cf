// Compile-only stand-in for internals of the bundled in-app messaging library that no job of the app runs.
package androidx.emoji2.text;

/* A task that hands a dismissed message to one listener. */
public class e_2 implements Runnable {
    public e_2(Object listener, Object message, Object reason) {}

    public void run() {}
}
