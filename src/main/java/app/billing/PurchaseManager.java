/*
 * Processes in-app purchases for one activity. validatePurchases passes "inapp" and a CallbackTask
 * bound to this manager to the billing client's c. handlePurchase acts only on a purchase whose
 * a() returns 1: it requests acknowledgement when needed, sends SKUs in the consume set to a
 * kind-0 PurchaseTask, and writes true for each SKU in the "PurchasePrefs" shared preferences.
 * That PurchaseTask later clears the same keys, so the preferences and the billing client are
 * state shared with it.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import callbacks.PurchaseStateListener;

import com.android.billingclient.api.Purchase;

import contract.ErrorReporter;
import contract.PurchaseCallbacks;
import contract.PurchaseStore;
import contract.StoreConfig;

import h6.i_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import k2.j_2;
import k2.o_2;

import logging.ErrorLogger;

import storage.PurchasePreferences;

public class PurchaseManager {
    public final Activity activity;
    /**
     * handlePurchase casts this to k2.c_2, so a client of any other type fails there with a
     * ClassCastException.
     */
    public final k2.b_2 billingClient;
    public final PurchaseStore preferences;
    public final PurchaseCallbacks callbacks;
    public final ErrorReporter errorReporter;
    public final StoreConfig storeConfig;
    /** Loads the SKU details that a purchase offers. */
    public final SkuDetailsLoader skuStore;
    /** The listeners that hear each completed purchase. */
    public final List<PurchaseStateListener> listeners = new ArrayList<>();
    /** Set when the activity is destroyed; the controller is not used after. */
    public boolean isDestroyed;

    public PurchaseManager(
            Activity activity,
            k2.b_2 billingClient,
            PurchaseStore preferences,
            PurchaseCallbacks callbacks,
            StoreConfig storeConfig,
            ErrorReporter errorReporter) {
        this.activity = activity;
        this.billingClient = billingClient;
        this.preferences = preferences;
        this.callbacks = callbacks;
        this.errorReporter = errorReporter;
        this.storeConfig = storeConfig;
        this.skuStore = new SkuDetailsLoader(billingClient, storeConfig);
    }

    public void validatePurchases() {
        if (billingClient != null) {
            try {
                // Any Throwable thrown while issuing the request is logged with its message and
                // stack trace and then swallowed, so callers never see it.
                billingClient.c("inapp", new CallbackTask(this));
            } catch (Throwable t) {
                ErrorLogger.log("COK ONEMLI VALIDATE IAP FAIL OLDU2" + t.getMessage());
                ErrorLogger.logException(t);
            }
        }
    }

    public final void handlePurchase(Purchase purchase) {
        // When a() returns anything other than 1, nothing is acknowledged, consumed or stored.
        if (purchase.a() == 1) {
            // optBoolean falls back to true, so a purchase with no "acknowledged" key counts as
            // already acknowledged and no request is sent.
            if (!purchase.c.optBoolean("acknowledged", true)) {
                final String token = purchase.b();
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                final k2.a_2 build = new k2.a_2();
                build.a = token;
                final k2.b_2 client = this.billingClient;
                final AcknowledgeListener listener = AcknowledgeListener.INSTANCE;
                final k2.c_2 billingClient = (k2.c_2) client;
                // An acknowledge request goes out only when a() is true, the token is non-empty
                // and k is set; on every other path nothing is sent.
                if (!billingClient.a()) {
                    final k2.e_2 bc = o_2.l;
                } else if (TextUtils.isEmpty(build.a)) {
                    i_2.f("BillingClient", "Please provide a valid purchase token.");
                    final k2.e_2 bc2 = o_2.i;
                } else if (!billingClient.k) {
                    final k2.e_2 bc3 = o_2.b;
                } else {
                    if (billingClient.i(new k2.i_2(billingClient, build, listener), 30000L, new k2.g_2(listener), billingClient.e()) == null) {
                        billingClient.g();
                    }
                }
            }
            // Only "store_manage_pack_xs" is consumed. A purchase that lists it twice issues two
            // consume requests.
            for (String sku : purchase.c()) {
                HashSet<String> hashSet = new HashSet<>();
                hashSet.add("store_manage_pack_xs");
                if (hashSet.contains(sku)) {
                    final String token = purchase.b();
                    if (token == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    final k2.f_2 build2 = new k2.f_2();
                    build2.a = token;
                    final PurchaseTask obj = new PurchaseTask(this, purchase);
                    final k2.c_2 billingClient2 = (k2.c_2) this.billingClient;
                    // The task is answered with o_2.l when a() is false, and with g() when i
                    // returns null, so onConsumeResponse runs on every path.
                    if (!billingClient2.a()) {
                        obj.onConsumeResponse(o_2.l, build2.a);
                    } else {
                        if (billingClient2.i(new k2.i_2(billingClient2, build2, obj), 30000L, new j_2(obj, build2), billingClient2.e()) == null) {
                            obj.onConsumeResponse(billingClient2.g(), build2.a);
                        }
                    }
                }
            }
            // A ClassCastException from the cast, a NullPointerException from getClass() on a null
            // store, or a storage error is logged here and passed to handleFailure with the
            // activity; none of them reaches the caller.
            try {
                PurchasePreferences Preferences = (PurchasePreferences) preferences;
                Preferences.getClass();
                for (String productId : purchase.c()) {
                    // Each product ID becomes its own key, so SKUs ["remove_ads_xs"] store
                    // remove_ads_xs=true; apply() writes asynchronously.
                    Preferences.context.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE)
                            .edit().putBoolean(productId, true).apply();
                }
            } catch (Throwable t) {
                ErrorLogger.log("IAP HATA 3" + t.getMessage());
                ErrorLogger.logException(t);
                ErrorLogger.handleFailure(activity);
            }
        }
    }
}
