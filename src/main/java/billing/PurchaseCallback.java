/*
 * Processes purchase reports. When result.a is 0 and a list is present, each purchase goes to the
 * PurchaseManager's handlePurchase, and the listeners are told once per report if any purchase's
 * a() was 1.
 */
package billing;

import app.billing.PurchaseManager;

import callbacks.PurchaseStateListener;

import com.android.billingclient.api.Purchase;

import contract.PurchaseCallbacks;

import java.util.List;

import k2.e_2;

/**
 * Handles the purchases the billing client reports (new or owned): each is acknowledged,
 * consumed when consumable and recorded, then the purchase listeners hear of a completed one.
 */
public class PurchaseCallback implements PurchaseCallbacks {
    public final BillingManager owner;

    public PurchaseCallback(BillingManager owner) {
        this.owner = owner;
    }

    @Override
    public void onPurchasesUpdated(e_2 result, List<Purchase> purchases) {
        // Any other result.a, or a null list, is ignored, and the listeners hear nothing.
        if (result.a != 0 || purchases == null) {
            return;
        }
        PurchaseManager controller = owner.controller;
        boolean completed = false;
        for (Purchase purchase : purchases) {
            controller.handlePurchase(purchase);
            // The flag is OR-accumulated, so several completed purchases in one report still
            // notify the listeners only once.
            completed |= purchase.a() == 1;
        }
        if (completed) {
            for (PurchaseStateListener listener : controller.listeners) {
                listener.onPurchaseCompleted();
            }
        }
    }
}
