// Compile-only stand-in for internals of the bundled ads library that no job of the app runs.
package app.ads;

import java.util.concurrent.Executor;

/* The state of a signal request that SignalTask starts. */
class SignalState {
    final Object lock = new Object();
    int state;
    boolean started;
    String requestId;
    SignalClient client;
    SignalFuture future;
}

interface SignalProvider {
    SignalFuture getSignals(SignalRequest request);
}

class SignalOwner {
    SignalState state;
    Provider serviceProvider;
}

class SignalRequest {
    String signalId;
    String altSignalId;
}

class SignalFlags {
    static Provider USE_SIGNAL_ID;
}

class SignalClient {
    void connect() {}
}

class SignalRunnable implements Runnable {
    SignalRunnable(SignalState state, int kind) {}

    public void run() {}
}

class SignalService {
    SignalFuture requestSignals(SignalRequest request, int uid) {
        return null;
    }
}

class SignalError {
    SignalError(int code) {}
}

class ExecutorRegistry {
    static Executor defaultExecutor;
}
