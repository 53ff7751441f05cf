// Compile-only stand-in for internals of the bundled ads library that no job of the app runs.
package app.ads;

/* An ad load request with its defaults. */
public class AdLoadRequest {
    public AdLoadRequest(String label, ViewBinder binder, UriSource uri, ListenerAdapter adapter, DefaultSettings settings) {}
}
