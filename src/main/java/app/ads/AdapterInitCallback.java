/*
 * Receives the outcome of one adapter's initialization through a binder callback and records it.
 * Success and failure both run under the shared lock. Each logs the elapsed time, updates the
 * initializer's status tracker and listeners, and reports the built status. It then completes the
 * future with true or false.
 */
package app.ads;

import android.os.Parcel;

public final class AdapterInitCallback extends RemoteCallbackStub implements RemoteCallback {
    public final SettableFuture callback;
    public final String adapterClassName;
    public final long startTimeMillis;
    public final AdapterInitializer adapterInitializer;
    public final AdapterStatus status;
    public final Object lock;

    public AdapterInitCallback(AdapterInitializer adapterInitializer, Object obj, String str, long j, AdapterStatus adapterStatus, SettableFuture settableFuture) {
        super("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
        this.adapterInitializer = adapterInitializer;
        this.lock = obj;
        this.adapterClassName = str;
        this.startTimeMillis = j;
        this.status = adapterStatus;
        this.callback = settableFuture;
    }

    @Override
    public final void onInitializationFailed(String str) {
        synchronized (this.lock) {
            // Elapsed time is the clock reading minus the start time, narrowed to int; for
            // example, a start of 1000 and a now of 1250 give 250.
            AdapterInitializer.logStatus(this.adapterInitializer, this.adapterClassName, false, str, (int) (app.core.AdServices.instance.clock.now() - this.startTimeMillis));
            this.adapterInitializer.statusTracker.update(this.adapterClassName, "error");
            this.adapterInitializer.listeners.onStatus(this.adapterClassName, "error");
            this.status.setReady(false);
            this.adapterInitializer.reporter.report(this.status.build());
            // The future is completed last, so a waiter sees the tracker, listeners and report
            // already updated.
            this.callback.set(Boolean.valueOf(false));
        }
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        boolean z = true;
        // Transaction code 2 is the success call and carries no arguments to read.
        if (i == 2) {
            synchronized (this.lock) {
                AdapterInitializer.logStatus(this.adapterInitializer, this.adapterClassName, true, "", (int) (app.core.AdServices.instance.clock.now() - this.startTimeMillis));
                this.adapterInitializer.statusTracker.markComplete(this.adapterClassName);
                this.adapterInitializer.listeners.dispatch(new AdapterEvent(this.adapterClassName, 1));
                this.status.setReady(true);
                this.adapterInitializer.reporter.report(this.status.build());
                this.callback.set(Boolean.valueOf(true));
            }
        } else if (i != 3) {
            // Codes other than 2 and 3 return false without writing any reply.
            return false;
        } else {
            // Code 3 carries the failure reason as a string, and the parcel is checked after the
            // read before the failure path runs.
            String str = parcel.readString();
            ParcelChecks.enforceConsumed(parcel);
            onInitializationFailed(str);
        }
        // Both handled codes reach this line and write a no-exception reply, with z still true.
        parcel2.writeNoException();
        return z;
    }
}
