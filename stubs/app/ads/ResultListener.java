// Compile-only stand-in for internals of the bundled ads library that no job of the app runs.
package app.ads;

public interface ResultListener {}
