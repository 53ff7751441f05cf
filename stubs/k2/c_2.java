package k2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import billingclient.BillingBroadcastManager;
import billingclient.BillingServiceConnection;
import com.android.billingclient.api.BillingFlowParams;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import org.json.JSONException;

/**
 * Stand-in for Play Billing's BillingClientImpl (minified as k2.c_2), the one client object of
 * MainActivity and PurchaseManager. Play Billing is not served: this client connects at once,
 * answers SKU-details queries for the products asked for, acknowledges and consumes OK, and its
 * billing flow ends unpaid. Like the store, it keeps the purchases the user owns beyond one client
 * object, in its own preferences file ({@link #STORE}; a fresh app starts with none). Only a test's
 * call of {@link #completePurchase} makes a purchase. Results reach listeners through the
 * main-thread handler, as the real ones do.
 */
public class c_2 extends b_2 {
    public Context context;
    /** Holds the purchases-updated listener until teardown. */
    public BillingBroadcastManager broadcastManager;
    public BillingServiceConnection serviceConnection;
    /** The bound billing service; the stand-in binds none. */
    public Object service;
    /** The real client's worker threads; the stand-in runs each call at once and has none. */
    public ExecutorService executor;
    /** 0 disconnected, 2 connected, 3 closed. */
    public int connectionState;
    /** Whether the connected service supports acknowledging purchases. */
    public boolean k;
    /** The store's preferences file of the purchases the user owns. */
    public static final String STORE = "BillingStandInStore";
    /** The purchases the user owns: purchase token to the purchase's JSON. */
    public final SharedPreferences store;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public c_2(Context context, PurchasesListener purchasesListener) {
        this.context = context.getApplicationContext();
        this.broadcastManager = new BillingBroadcastManager(purchasesListener);
        this.store = this.context.getSharedPreferences(STORE, 0);
    }

    /** The purchases the user owns now, with their acknowledged state. */
    public List<Purchase> owned() {
        List<Purchase> purchases = new ArrayList<>();
        for (Object json : store.getAll().values()) {
            try {
                purchases.add(new Purchase((String) json));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return purchases;
    }

    /** Connects at once: no service is bound, so the connection reports set-up itself. */
    @Override
    public void startConnection(StateListener listener) {
        connectionState = 2;
        k = true;
        serviceConnection = new BillingServiceConnection(listener);
        serviceConnection.onServiceConnected(null, null);
    }

    @Override
    public boolean isReady() {
        return connectionState == 2;
    }

    /** isReady() under its minified name. */
    public boolean a() {
        return isReady();
    }

    /** Opens no flow: the purchases-updated listener hears that the user cancelled. */
    @Override
    public e_2 launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) {
            return o_2.l;
        }
        handler.post(() -> broadcastManager.report(o_2.USER_CANCELED, null));
        return o_2.OK;
    }

    @Override
    public void c(String type, PurchasesListener listener) {
        // The type is neither checked nor used, and every owned purchase comes back even when
        // disconnected, whereas Play Billing answers an empty type or a lost connection with an
        // error and no purchases.
        List<Purchase> purchases = owned();
        handler.post(() -> listener.onPurchasesUpdated(isReady() ? o_2.OK : o_2.l, purchases));
    }

    /** The handler that results are reported on. */
    public Handler e() {
        return handler;
    }

    /** The result of a call that could not be started. */
    public e_2 g() {
        return o_2.l;
    }

    /** Runs a call at once (so it never times out) and returns its finished future. */
    public Future<Void> i(Callable<Void> call, long timeoutMillis, Runnable onTimeout, Handler resultHandler) {
        FutureTask<Void> future = new FutureTask<>(call);
        // The call runs on the caller's thread, and onTimeout and resultHandler are never used,
        // whereas the real client runs it on a worker and runs onTimeout once timeoutMillis
        // passes.
        future.run();
        return future;
    }

    /**
     * Test hook, called by tests only: the user buys the product. The purchase becomes owned
     * (the next purchases query returns it) and is reported to the purchases-updated listener.
     */
    public Purchase completePurchase(String productId) {
        Purchase purchase;
        try {
            purchase = new Purchase("{\"productIds\":[\"" + productId + "\"],\"purchaseToken\":\""
                    + UUID.randomUUID() + "\",\"purchaseState\":1,\"acknowledged\":false}");
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        store.edit().putString(purchase.b(), purchase.c.toString()).commit();
        broadcastManager.report(o_2.OK, Collections.singletonList(purchase));
        return purchase;
    }
}
