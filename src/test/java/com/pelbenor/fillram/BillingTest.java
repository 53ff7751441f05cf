/*
 * Robolectric tests for the remove-ads purchase through MainActivity's billingManager. A purchase
 * is requested by sending the local "startRemovingAds" broadcast, the same intent the other
 * screens send. Each result is read from the latest toast, the Analytics log tag, PurchasePrefs,
 * the menu, and what the client reports as owned. The @Before hook drops the LocalBroadcastManager
 * singleton, so each test's activity registers with a new one.
 */
package com.pelbenor.fillram;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.material.navigation.NavigationView;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The remove-ads purchase and the purchase upkeep on connect, through MainActivity's own
 * billing set-up and the billing stand-in; only the tests' calls on the stand-in make a purchase.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    /**
     * LocalBroadcastManager is a static singleton that Robolectric keeps between tests: with the
     * first test's application as its context (the context receivers get) and that test's
     * receivers. Each test starts with a new one, as each app process does.
     */
    @Before
    public void freshLocalBroadcasts() throws Exception {
        Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        // With the private static mInstance set to null, the next getInstance builds a new manager
        // from the context passed to it.
        instance.set(null, null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static k2.c_2 client(MainActivity activity) {
        // Reaches through billingManager.controller to the activity's client and casts it to
        // k2.c_2, the type whose completePurchase, owned and connectionState the tests drive.
        return (k2.c_2) activity.billingManager.controller.billingClient;
    }

    private static SharedPreferences purchasePrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE);
    }

    /** The purchase click as the drawer item, quota popup and consent form send it. */
    private static String click(MainActivity activity) {
        // Resetting first means a null result says this click raised no toast, not that some
        // earlier toast is missing.
        ShadowToast.reset();
        // Sent through the activity's LocalBroadcastManager, as the drawer, the quota popup and
        // the consent form send it.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("startRemovingAds"));
        idle();
        return ShadowToast.getTextOfLatestToast() == null ? null : ShadowToast.getTextOfLatestToast().toString();
    }

    private static boolean removeAdsItemVisible(MainActivity activity) {
        // The Remove ads item's visibility is read from the NavigationView menu.
        return ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().findItem(R.id.removeAds).isVisible();
    }

    /** No purchase before the client is ready and the SKU details loaded; after, an unpaid flow. */
    @Test
    public void purchaseClickAsksToConnectUntilReadyThenOpensFlowThatEndsUnpaid() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        k2.c_2 client = client(activity);
        String connect = activity.getString(R.string.connectToPurchase);

        // Client not connected (details loaded).
        client.connectionState = 0;
        // With connectionState 0, the click only toasts the connectToPurchase text and opens no
        // flow.
        assertEquals(connect, click(activity));
        // Client connected, SKU details not loaded.
        client.connectionState = 2;
        // This is the live map in skuStore, so removing remove_ads_xs now and putting it back
        // later changes what the next click sees.
        Map<String, SkuDetails> details = activity.billingManager.controller.skuStore.skuDetailsMap;
        SkuDetails removeAds = details.remove("remove_ads_xs");
        // Connected but without remove_ads_xs details, the click still gets the connect toast.
        assertEquals(connect, click(activity));

        // Ready: the stand-in's billing flow opens for remove_ads_xs and ends unpaid.
        details.put("remove_ads_xs", removeAds);
        ShadowLog.clear();
        // A null toast shows the ready click raised no message; purchase_window_open in the
        // Analytics log marks the flow as launched.
        assertNull(click(activity));
        assertTrue(ShadowLog.getLogsForTag("Analytics").stream().anyMatch(l -> l.msg.equals("purchase_window_open")));
        // An unpaid end leaves no record, no owned purchase, and the Remove ads item still shown.
        assertFalse(purchasePrefs().contains("remove_ads_xs"));
        assertTrue(client.owned().isEmpty());
        assertTrue(removeAdsItemVisible(activity));
    }

    /**
     * A purchase completed on the stand-in is acknowledged and recorded, Home's banner goes,
     * a second click says already purchased, and the next start hides the Remove ads item.
     */
    @Test
    public void completedPurchaseIsRecordedHidesBannerAndRemoveAdsItem() {
        // Granted so that Home's banner is loaded at setup; the asserts below need it present
        // before it can be hidden.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.INTERNET");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ViewGroup banner = activity.findViewById(R.id.adContainer);
        // The banner must be present and visible first, or its later change to GONE would prove
        // nothing.
        assertTrue(banner.getChildCount() > 0);
        assertEquals(View.VISIBLE, banner.getVisibility());

        client(activity).completePurchase("remove_ads_xs");
        idle();
        assertTrue(purchasePrefs().getBoolean("remove_ads_xs", false));
        // The owned purchase must be marked acknowledged; a missing flag reads as false and fails
        // the check.
        assertTrue(client(activity).owned().get(0).c.optBoolean("acknowledged", false));
        // The banner is hidden, not removed: the container stays in place with visibility GONE.
        assertEquals(View.GONE, banner.getVisibility());

        // A click after the purchase toasts alreadyPurchased instead of opening a flow.
        assertEquals(activity.getString(R.string.alreadyPurchased), click(activity));

        // A new activity builds its menu after the purchase was recorded, so Remove ads is hidden
        // from the start.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(removeAdsItemVisible(next));
    }

    /**
     * At the app's start the upkeep validates what the store says the user owns: a bought
     * remove_ads_xs whose record was lost is recorded again, acknowledged; store_manage_pack_xs is
     * consumed (recorded false once consumed, owned no more).
     */
    @Test
    public void upkeepAtStartRecordsOwnedPurchaseAndManagePackIsConsumed() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        k2.c_2 client = client(first.get());
        // store_manage_pack_xs is completed first, on the same client the second purchase uses.
        client.completePurchase("store_manage_pack_xs");
        idle();
        // Reading with a default of true makes a missing key fail the check, so passing proves a
        // false was written.
        assertFalse(purchasePrefs().getBoolean("store_manage_pack_xs", true));
        assertTrue(client.owned().isEmpty());

        client.completePurchase("remove_ads_xs");
        idle();
        first.pause().stop().destroy();
        // commit clears the records synchronously while the client still owns remove_ads_xs,
        // leaving an owned purchase with no record for the next start to find.
        purchasePrefs().edit().clear().commit();

        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The next activity's start-up upkeep restores the record from what the client owns.
        assertTrue(purchasePrefs().getBoolean("remove_ads_xs", false));
        // The pack was consumed earlier and is owned no more, so the upkeep writes no key for it
        // at all.
        assertFalse(purchasePrefs().contains("store_manage_pack_xs"));
        List<Purchase> owned = client(next).owned();
        // Exactly one owned purchase remains, remove_ads_xs, and it is still acknowledged.
        assertEquals(1, owned.size());
        assertTrue(owned.get(0).c.optBoolean("acknowledged", false));
    }
}
