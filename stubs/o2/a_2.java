// Compile-only stand-in for internals of the bundled messaging and transport libraries that no job of the app runs.
package o2;

/* A callback built from three captured values. */
public class a_2 {
    public a_2(Object a, Object b, Object c) {}
}
