// Compile-only stand-in for internals of the bundled ads library that no job of the app runs.
package app.ads;

import android.os.Parcel;

/* What AdapterInitCallback reports an adapter's start-up to. */
class AdapterInitializer {
    AdapterStatusTracker statusTracker;
    AdapterListeners listeners;
    StatusReporter reporter;

    static void logStatus(AdapterInitializer initializer, String adapter, boolean ready, String message, int millis) {}
}

abstract class RemoteCallbackStub {
    RemoteCallbackStub(String descriptor) {}

    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }
}

interface RemoteCallback {
    void onInitializationFailed(String error);
}

class SettableFuture {
    boolean set(Object value) {
        return false;
    }
}

class AdapterStatusTracker {
    void update(String adapter, String state) {}

    void markComplete(String adapter) {}
}

class AdapterListeners {
    void onStatus(String adapter, String state) {}

    void dispatch(AdapterEvent event) {}
}

class StatusReporter {
    void report(Object status) {}
}

class AdapterStatus {
    void setReady(boolean ready) {}

    Object build() {
        return null;
    }
}

class AdapterEvent {
    AdapterEvent(String adapter, int state) {}
}

class ParcelChecks {
    static void enforceConsumed(Parcel parcel) {}
}
