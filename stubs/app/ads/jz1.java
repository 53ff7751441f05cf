// Compile-only stand-in for internals of the bundled ads library that no job of the app runs.
package app.ads;

/* A provider node of the ad library's dependency graph. */
public class jz1 {
    public jz1(Object... inputs) {}

    public Object a() {
        return null;
    }
}
