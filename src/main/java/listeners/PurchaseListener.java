/*
 * Turns a completed purchase into a local purchaseCompleted broadcast, so any screen registered
 * for it can refresh without a reference to the billing code.
 */
package listeners;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import callbacks.PurchaseStateListener;

import com.pelbenor.fillram.MainActivity;

/**
 * Tells the app's screens of a completed purchase with the local "purchaseCompleted" broadcast.
 */
public class PurchaseListener implements PurchaseStateListener {
    public final MainActivity activity;

    public PurchaseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchaseCompleted() {
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("purchaseCompleted"));
    }
}
