/*
 * Robolectric tests that run MainActivity through its lifecycle and check start-up effects, drawer
 * and up navigation, and ad display. Every helper acts on a view and then idles the main looper,
 * so posted navigation, drawer and ad work has run before the next assertion. shown reads the top
 * of the NavController back stack, so each screen check depends on navigation having settled
 * first.
 */
package com.pelbenor.fillram;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toolbar;

import com.pelbenor.fillram.fragments.HomeFragment;
import com.pelbenor.fillram.fragments.PickLaunchAppFragment;
import com.pelbenor.fillram.fragments.SettingsFragment;
import com.pelbenor.fillram.manager.ads.OpenAdsManager;
import com.pelbenor.fillram.receiver.CheckMemoryStatusReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

import adsclient.AdsSettingsManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start, drawer and up navigation, banner and app-open ad (none when ad-free). */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private static void idle() {
        // Runs every task already queued on the paused main looper; without this, posted
        // navigation and callbacks would not yet have happened when the assertions run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen shown in the host, after checking its view sits in nav_host_fragment. */
    private static Object shown(MainActivity activity) {
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        // The last back stack entry is the destination on top, that is, the screen in front.
        androidx.fragment.app.Fragment fragment = nav.backStack.get(nav.backStack.size() - 1).fragment;
        // Comparing the parent of the fragment's view with the nav host view checks that the
        // screen is really hosted there, not merely present on the back stack.
        assertSame(activity.findViewById(R.id.nav_host_fragment), fragment.view.getParent());
        return fragment;
    }

    private static String title(MainActivity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString();
    }

    private static boolean drawerOpen(MainActivity activity) {
        // Whether the drawer is open is read from the visibility of nav_view, so this relies on
        // the drawer view being hidden when closed.
        return activity.findViewById(R.id.nav_view).getVisibility() == View.VISIBLE;
    }

    /** Taps the toolbar's navigation icon (drawer icon or up arrow). */
    private static void tapToolbarIcon(MainActivity activity) {
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        // The first ImageButton child is taken as the navigation icon; if another ImageButton came
        // earlier in child order, that one would be tapped instead.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
                idle();
                return;
            }
        }
        // Reached only when no child is an ImageButton, for example when the toolbar has no
        // navigation icon set.
        throw new AssertionError("toolbar has no navigation icon");
    }

    /** Opens the drawer with the toolbar icon and taps the row with that title. */
    private static void drawerItem(MainActivity activity, int titleRes) {
        tapToolbarIcon(activity);
        tapRow(activity, titleRes);
    }

    /** Taps the row of the open drawer with that title; the drawer closes. */
    private static void tapRow(MainActivity activity, int titleRes) {
        // Checking that the drawer is open first reports a failed open here, rather than as a
        // wrong screen later.
        assertTrue(drawerOpen(activity));
        ViewGroup rows = activity.findViewById(R.id.nav_view);
        String wanted = activity.getString(titleRes);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Every direct child of nav_view is cast to TextView, so this assumes the drawer holds
            // only text rows; titles are matched against the localized string of titleRes.
            if (wanted.equals(((TextView) rows.getChildAt(i)).getText().toString())) {
                rows.getChildAt(i).performClick();
                idle();
                // Each row tap must also close the drawer.
                assertFalse(drawerOpen(activity));
                return;
            }
        }
        throw new AssertionError("no drawer row " + wanted);
    }

    /** Home with the toolbar as action bar and a closed drawer; open count, ads SDK, hourly alarm. */
    @Test
    public void startOpensHomeCountsTheOpenStartsAdsAndSchedulesTheAlarm() {
        Context app = RuntimeEnvironment.getApplication();
        // MyApplication.onCreate ran once for this fresh app: the count went from 0 to 1.
        assertEquals(1, app.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).getInt("appOpenCount", 0));
        // setup() runs create, start, postCreate, resume and visible, the full path to a shown
        // activity.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();

        assertTrue(shown(activity) instanceof HomeFragment);
        // The destination's label reaches the toolbar through the action bar it is.
        assertNotNull(activity.getActionBar());
        assertEquals("Home", title(activity));
        assertNotNull(activity.findViewById(R.id.drawer_layout));
        assertFalse(drawerOpen(activity));
        // Still 1 after the activity starts, so creating MainActivity does not count an open; only
        // the application's start raised it.
        assertEquals(1, app.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).getInt("appOpenCount", 0));
        // The SDK manager is a process-wide singleton (not reset between tests): started, not pending.
        assertTrue(AdsSettingsManager.getInstance().isInitialized);
        // isInitializing being false as well shows the start-up finished rather than still
        // waiting.
        assertFalse(AdsSettingsManager.getInstance().isInitializing);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Exactly one alarm, so a schedule made twice would show here as size 2.
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getScheduledAlarms().get(0);
        assertEquals(AlarmManager.INTERVAL_HOUR, alarm.getIntervalMs());
        // An hourly repeat on the elapsed-realtime clock, which does not wake the device.
        assertEquals(AlarmManager.ELAPSED_REALTIME, alarm.getType());
        // The PendingIntent must carry the CHECK_MEMORY action and name CheckMemoryStatusReceiver
        // explicitly, and it must be a broadcast rather than an activity or service intent.
        android.content.Intent intent = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("com.pelbenor.fillRam.CHECK_MEMORY", intent.getAction());
        assertEquals(CheckMemoryStatusReceiver.class.getName(), intent.getComponent().getClassName());
        assertTrue(shadowOf(alarm.operation).isBroadcast());
    }

    /**
     * The toolbar icon on Home opens the drawer; Settings, then up or the back key, back to
     * Home; Pick app; Remove ads reaches MainActivity.startRemoveAdsPurchase.
     */
    @Test
    public void drawerOpensScreensUpReturnsHomeAndRemoveAdsStartsThePurchase() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();

        // Opening Settings from the drawer puts its label into the toolbar as the title.
        drawerItem(activity, R.string.menu_settings);
        assertTrue(shown(activity) instanceof SettingsFragment);
        assertEquals("Settings", title(activity));
        // Off Home the icon is the up arrow: it goes back, it does not open the drawer.
        tapToolbarIcon(activity);
        assertFalse(drawerOpen(activity));
        assertTrue(shown(activity) instanceof HomeFragment);
        assertEquals("Home", title(activity));
        // The back key from Settings goes back to Home too.
        drawerItem(activity, R.string.menu_settings);
        // Both a down and an up event are sent, as a real key press sends them.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        // isFinishing staying false shows that the back key popped Settings rather than closing
        // the activity.
        assertFalse(activity.isFinishing());
        assertTrue(shown(activity) instanceof HomeFragment);
        assertEquals("Home", title(activity));
        // On Home, up (as onSupportNavigateUp) opens the drawer instead.
        assertTrue(activity.onSupportNavigateUp());
        // Unlike the up arrow on Settings, up on Home leaves the drawer open.
        assertTrue(drawerOpen(activity));
        // Home's own row only closes the drawer.
        tapRow(activity, R.string.menu_home);
        assertTrue(shown(activity) instanceof HomeFragment);

        drawerItem(activity, R.string.menu_pick_app);
        assertTrue(shown(activity) instanceof PickLaunchAppFragment);
        // The title is checked against the same string resource the drawer row shows.
        assertEquals(activity.getString(R.string.menu_pick_app), title(activity));
        // The list loads before the user leaves (leaving earlier crashes: reported to the lead).
        tasks.LoadAppsTask.EXECUTOR.submit(() -> { }).get();
        // The empty task submitted just above returns from get only after every load queued
        // earlier on the single-thread EXECUTOR has finished; this idle then runs the main-thread
        // callback that load posted.
        idle();
        tapToolbarIcon(activity);
        assertTrue(shown(activity) instanceof HomeFragment);

        // The stand-in billing client connects at once and its SKU details arrive on the first
        // idle, before any drawer tap can be delivered, so the purchase flow itself opens here
        // (BillingTest covers the not-ready toast). startRemoveAdsPurchase logs purchase_clicked first.
        ShadowLog.clear();
        // The log was cleared just before, so a purchase_clicked line found below can only come
        // from this tap.
        drawerItem(activity, R.string.menu_remove_ads);
        // The search goes by tag and message rather than position, so other Analytics lines do not
        // matter.
        assertTrue(ShadowLog.getLogsForTag("Analytics").stream().anyMatch(l -> l.msg.equals("purchase_clicked")));
        // Starting the purchase leaves the navigation on Home.
        assertTrue(shown(activity) instanceof HomeFragment);
    }

    /** Not ad-free, the app-open ad shows on start and Home gets the banner; ad-free, neither. */
    @Test
    public void bannerAndAppOpenAdOnlyForAUserWhoIsNotAdFree() {
        // Granted before any activity starts, since both the app-open ad and the banner are
        // requested during start-up.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.INTERNET");
        // isAdShowing is static and survives earlier tests in this process, so it is reset before
        // it is checked.
        OpenAdsManager.isAdShowing = false;

        // Only create and start run at first, so the ad state can be checked before postCreate and
        // resume.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).create().start();
        // The ad MainActivity loaded in onCreate shows as the app comes to the foreground.
        assertTrue(OpenAdsManager.isAdShowing);
        MainActivity activity = first.postCreate(null).resume().visible().get();
        idle();
        assertFalse(OpenAdsManager.isAdShowing);
        ViewGroup adContainer = activity.findViewById(R.id.adContainer);
        // The banner is the single child of adContainer: a BaseAdView that itself holds one view.
        assertEquals(1, adContainer.getChildCount());
        assertTrue(adContainer.getChildAt(0) instanceof com.google.android.gms.ads.BaseAdView);
        assertEquals(1, ((ViewGroup) adContainer.getChildAt(0)).getChildCount());

        // The user buys remove ads; the app records it. The app leaves the foreground.
        ((k2.c_2) activity.billingManager.controller.billingClient).completePurchase("remove_ads_xs");
        // Idling lets the app handle the purchase the client completed, before PurchasePrefs is
        // read.
        idle();
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE)
                .getBoolean("remove_ads_xs", false));
        // The activity is fully destroyed, while the process-wide openAdsManager keeps the ad it
        // holds.
        first.pause().stop().destroy();
        idle();
        assertTrue(adbase.BaseAdsManager.openAdsManager.isAdAvailable());

        // Next start: a fresh app-open ad is held, but none shows, and Home has no banner.
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).create().start();
        // Checked right after start, the point where the first run showed its ad; with the
        // purchase recorded, no ad shows even though one is available.
        assertFalse(OpenAdsManager.isAdShowing);
        activity = second.postCreate(null).resume().visible().get();
        idle();
        assertFalse(OpenAdsManager.isAdShowing);
        assertTrue(shown(activity) instanceof HomeFragment);
        // Zero children: for an ad-free user no banner view is added at all.
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.adContainer)).getChildCount());
    }
}
