// Compile-only stand-in for internals of the bundled ads library that no job of the app runs.
package app.ads;

import android.content.Context;

/* The graph's provider contract under the ads library's name. */
interface Provider extends app.inject.Provider {}

interface ContextSource extends Provider {}

class ContextComponent {
    ContextComponent(Context context) {}
}

class EventData {}
