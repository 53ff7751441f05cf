/*
 * Supplies a future of signals for a request and picks its path by kind. Kind 0 starts a one-time
 * client connection under the owner's state lock and returns the shared future. Any other kind
 * forwards the request, with the caller's binder UID, to the signal service.
 */
package app.ads;

import android.os.Binder;

public final class SignalTask implements SignalProvider {
    public final int kind;
    public final SignalOwner owner;

    public SignalTask(SignalOwner signalOwner, int i) {
        this.kind = i;
        if (i != 1) {
            this.owner = signalOwner;
        } else {
            this.owner = signalOwner;
        }
    }

    @Override
    public final SignalFuture getSignals(SignalRequest signalRequest) {
        switch (this.kind) {
            case 0:
                SignalState signalState = this.owner.state;
                String str = signalRequest.altSignalId;
                // When the flag is on, the request's signalId replaces altSignalId as the id that
                // gets stored.
                str = ((Boolean) SignalFlags.USE_SIGNAL_ID.get()).booleanValue() ? signalRequest.signalId : str;
                synchronized (signalState.lock) {
                    // Only states 1 and 3 can serve a request; any other state gets back a future
                    // carrying SignalError 2.
                    if (signalState.state == 1 || signalState.state == 3) {
                        // The started flag makes the connection happen once. The first call moves
                        // the state to 3, stores the id, connects and attaches a listener, and
                        // later calls just get the same future.
                        if (!signalState.started) {
                            signalState.state = 3;
                            signalState.started = true;
                            signalState.requestId = str;
                            signalState.client.connect();
                            signalState.future.delegate.addListener(new SignalRunnable(signalState, 0), ExecutorRegistry.defaultExecutor);
                        }
                    } else {
                        return new com.google.android.gms.internal.ads.h1_2(new SignalError(2));
                    }
                    return signalState.future;
                }
            default:
                // Binder.getCallingUid gives the UID of the process whose binder call is being
                // served, or this process's own UID outside a binder call.
                return ((SignalService) this.owner.serviceProvider.get()).requestSignals(signalRequest, Binder.getCallingUid());
        }
    }
}
