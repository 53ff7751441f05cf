package billingclient;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import k2.b_2;
import k2.o_2;

/**
 * Stand-in for Play Billing's connection to the billing service: reports the finished set-up to
 * the state listener unless a disconnect was requested.
 */
public class BillingServiceConnection implements ServiceConnection {
    public final Object lock = new Object();
    public b_2.StateListener stateListener;
    public boolean disconnectRequested;

    public BillingServiceConnection(b_2.StateListener stateListener) {
        this.stateListener = stateListener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (lock) {
            if (!disconnectRequested && stateListener != null) {
                // Always reports OK; Play Billing first checks billing support and may report a
                // failure code.
                stateListener.onBillingSetupFinished(o_2.OK);
            }
        }
    }

    /** The stand-in's service never disconnects. */
    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
