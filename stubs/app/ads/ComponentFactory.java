// Compile-only stand-in for internals of the bundled ads library that no job of the app runs.
package app.ads;

/* The component that RequestBuilder.build() makes from its parts. */
public class ComponentFactory implements Component {
    public ComponentFactory(Object... parts) {}
}
