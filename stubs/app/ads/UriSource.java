// Compile-only stand-in for internals of the bundled ads library that no job of the app runs.
package app.ads;

import android.net.Uri;

import java.util.List;

public class UriSource {
    public UriSource(Uri uri, List items, com.google.android.gms.internal.ads.i0_2 list) {}
}
