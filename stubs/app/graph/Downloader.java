// Compile-only stand-in for a provider-graph internal of the bundled libraries that no job of the app runs.
package app.graph;

public class Downloader {}
