/*
 * Wires billing for one activity. The callback is built first with this manager as its owner and
 * reads controller only when purchases arrive, so it needs the constructor to have finished by
 * then.
 */
package billing;

import android.app.Activity;
import android.content.Context;

import analytics.AnalyticsLogger;

import app.billing.PurchaseManager;

import k2.c_2;

import storage.PurchasePreferences;

/**
 * Sets up billing for an activity: one billing client, whose purchase reports go to a
 * PurchaseCallback, and the controller that purchases go through.
 */
public class BillingManager {
    public final Context context;
    public final AnalyticsLogger analytics;
    public final PurchaseManager controller;

    public BillingManager(Activity activity) {
        this.context = activity;
        this.analytics = new AnalyticsLogger(activity);
        // This one callback is shared: it is handed both to c_2 and to the PurchaseManager.
        PurchaseCallback callback = new PurchaseCallback(this);
        // The app reads no store configuration nor error reporter.
        this.controller = new PurchaseManager(activity, new c_2(activity, callback),
                new PurchasePreferences(activity), callback, null, null);
    }
}
