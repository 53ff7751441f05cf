// Compile-only stand-in for internals of the bundled ads library that no job of the app runs.
package app.ads;

/* What RequestBuilder's ad constructors serve: building a component. */
public interface RequestBuilderContract {
    RequestBuilderContract setContentFilter(ContentFilter filter);

    RequestBuilderContract setResultListener(ResultListener listener);

    Component build();
}
