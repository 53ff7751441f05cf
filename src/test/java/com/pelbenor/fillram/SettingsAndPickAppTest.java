/*
 * Robolectric tests that open screens from MainActivity's navigation drawer and check them against
 * UserPrefs, other prefs files and broadcasts. Each test calls launch() itself, so it can first
 * set up prefs or fake launcher apps. drawer() calls the NavigationView's item listener directly,
 * and idle() drains the main looper after each step whose result is posted there. The settings
 * test flips each switch and reads the saved values back. The consent test follows the consent row
 * through the form, the startRemovingAds broadcast and the two cases that hide the row. The
 * pick-app test checks the sorted list, the row that is marked as picked, and the launch.
 */
package com.pelbenor.fillram;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import tasks.LoadAppsTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings (switches, consent row and form) and Pick an app to launch, opened from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndPickAppTest {
    private Context app;
    private MainActivity activity;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        // Granted before every test; MainActivity is only built later, in launch(), after the test
        // has set its own state.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.INTERNET");
    }

    private void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a drawer item as the user does. */
    private void drawer(int itemId) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // This goes straight to the selection listener with the menu item, so no drawer has to be
        // opened or laid out.
        nav.listener.onNavigationItemSelected(nav.getMenu().findItem(itemId));
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE);
    }

    private CompoundButton sw(int id) {
        // The result is cast to CompoundButton by type inference; an id that is not a switch fails
        // with ClassCastException at the call site.
        return activity.findViewById(id);
    }

    /** The four switches show UserPrefs (defaults first), each change is saved under its key and shown on the next visit. */
    @Test
    public void settingsSwitchesLoadAndSave() {
        launch();
        drawer(R.id.nav_settings);
        idle();
        // The three arrays are parallel: index i of ids, keys and defaults must name the same
        // switch.
        int[] ids = {R.id.sendHighMemoryUsageNotificationSwitch, R.id.maxFillThresholdSwitch,
                R.id.enableFreeSwitchContainerSwitch, R.id.enableCrashWarningSwitchContainerSwitch};
        String[] keys = {"notifyHighMemoryUsage", "limitFillThreshold", "holdMemoryOnFinishOptionEnabled", "enableCrashAlert"};
        boolean[] defaults = {true, true, false, true};
        for (int i = 0; i < 4; i++) {
            // Fresh prefs, so each switch must show its default; the click then flips it.
            assertEquals(keys[i], defaults[i], sw(ids[i]).isChecked());
            sw(ids[i]).performClick();
        }
        for (int i = 0; i < 4; i++) {
            // contains() shows the value was really written. getBoolean with the default as
            // fallback could otherwise pass on an empty file only when the expected value equals
            // the default.
            assertTrue(keys[i], prefs().contains(keys[i]));
            assertEquals(keys[i], !defaults[i], prefs().getBoolean(keys[i], defaults[i]));
        }
        drawer(R.id.nav_home);
        // Leaving for home and coming back means the check below sees what a later visit shows.
        drawer(R.id.nav_settings);
        idle();
        for (int i = 0; i < 4; i++) {
            assertEquals(keys[i], !defaults[i], sw(ids[i]).isChecked());
        }
    }

    /**
     * The consent row: shown when consent is needed and not ad-free; a tap before the form loaded
     * toasts and shows it once loaded; a later tap shows the held form; only the no-ads choice
     * sends startRemovingAds; hidden when consent is not needed and for an ad-free user.
     */
    @Test
    public void consentRowAndForm() {
        launch();
        List<Intent> removals = new ArrayList<>();
        // Collects every local broadcast with the action startRemovingAds. LocalBroadcastManager
        // delivers asynchronously on the main looper, so each check on removals comes after
        // idle().
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                removals.add(intent);
            }
        }, new IntentFilter("startRemovingAds"));

        drawer(R.id.nav_settings);
        View row = activity.findViewById(R.id.consentContainer);
        // Fresh state with no purchase, so consent is needed and the row is shown.
        assertEquals(View.VISIBLE, row.getVisibility());
        // Tapped at once, before the preload has reported.
        row.performClick();
        // The tap comes before any idle(), so the form has not loaded yet and only the loading
        // toast appears; the following idle() lets the load finish and the form show.
        assertEquals(activity.getString(R.string.consentFormloadStartedMessage), ShadowToast.getTextOfLatestToast());
        idle();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(form);
        assertTrue(form.isShowing());
        shadowOf(form).clickOnItem(0);
        idle();
        assertFalse(form.isShowing());
        // The choice at index 0 closes the form without sending startRemovingAds.
        assertTrue(removals.isEmpty());

        // The form is held now: the tap shows it without the loading toast.
        int toasts = ShadowToast.shownToastCount();
        row.performClick();
        idle();
        assertEquals(toasts, ShadowToast.shownToastCount());
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(again.isShowing());
        shadowOf(again).clickOnItem(2);
        idle();
        // The choice at index 2 is the no-ads one, and it is the only choice that sends
        // startRemovingAds, exactly once.
        assertEquals(1, removals.size());

        // Consent not needed (the SDK knows the location is outside the EEA): hidden.
        app.getSharedPreferences("mobileads_consent", Context.MODE_PRIVATE).edit()
                .putBoolean("is_request_in_eea_or_unknown", false).commit();
        drawer(R.id.nav_home);
        // commit() has already written the flag synchronously, and the new visit to settings reads
        // it again.
        drawer(R.id.nav_settings);
        assertEquals(View.GONE, activity.findViewById(R.id.consentContainer).getVisibility());

        // Consent needed again, but the user bought the removal of ads: hidden.
        app.getSharedPreferences("mobileads_consent", Context.MODE_PRIVATE).edit().clear().commit();
        ((k2.c_2) activity.billingManager.controller.billingClient).completePurchase("remove_ads_xs");
        // Runs the main-thread work that follows the purchase before settings is visited again.
        idle();
        drawer(R.id.nav_home);
        drawer(R.id.nav_settings);
        assertEquals(View.GONE, activity.findViewById(R.id.consentContainer).getVisibility());
    }

    private void addLauncherApp(String pkg, String label) {
        // A separate package and Main activity per fake app; the nonLocalizedLabel set next is the
        // label, since the fake app has no resources.
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(component).nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // With a MAIN / LAUNCHER filter, the activity is returned by a query for launchable apps.
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    private static void rows(View view, List<TextView> out) {
        // Depth-first, in child order, collecting only TextViews; the order check relies on this
        // order matching the order of the rows.
        if (view instanceof TextView) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                rows(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * The launchable apps sorted by label, the loading bar hidden after the load, the list
     * scrolled to the app picked before; a tap makes the tapped app the only selected one,
     * remembers it and starts its launch intent.
     */
    @Test
    public void pickAppListsScrollsAndLaunches() throws Exception {
        // Mixed case and out of order on purpose. In the list, "alpha" must come before "Bravo",
        // which a case-sensitive sort would reverse. Index i becomes com.example.appi, so "Bravo"
        // is app3 and "Lima" is app10.
        String[] labels = {"Kilo", "alpha", "Juliett", "Bravo", "India", "charlie", "Hotel",
                "Delta", "golf", "Echo", "Lima", "Foxtrot"};
        for (int i = 0; i < labels.length; i++) {
            addLauncherApp("com.example.app" + i, labels[i]);
        }
        // app10, "Lima", is stored as picked before the launch, so the list must open on that row.
        prefs().edit().putString(LoadAppsTask.PICKED_APP_KEY, "com.example.app10").commit();
        launch();
        drawer(R.id.nav_pick_app);
        View loading = activity.findViewById(R.id.loadingContainer);
        // Still visible right after the navigation, because the load has not finished yet.
        assertEquals(View.VISIBLE, loading.getVisibility());
        // An empty task is submitted to the same executor as the load and awaited; idle() then
        // runs what the load posted to the main thread.
        LoadAppsTask.EXECUTOR.submit(() -> { }).get();
        idle();
        assertEquals(View.GONE, loading.getVisibility());

        RecyclerView list = activity.findViewById(R.id.appListView);
        List<TextView> labelViews = new ArrayList<>();
        rows(list, labelViews);
        List<String> shown = new ArrayList<>();
        TextView lima = null;
        TextView bravo = null;
        for (TextView label : labelViews) {
            shown.add(label.getText().toString());
            // Each label occurs once, so each variable ends up holding that label's single view.
            lima = "Lima".equals(label.getText().toString()) ? label : lima;
            bravo = "Bravo".equals(label.getText().toString()) ? label : bravo;
        }
        List<String> sorted = new ArrayList<>(shown);
        sorted.sort(String::compareToIgnoreCase);
        assertEquals(sorted, shown);
        // Twelve fake apps plus the test application's own launcher entry gives 13 rows.
        assertEquals(labels.length + 1, shown.size()); // and this app itself
        View limaRow = (View) lima.getParent();
        // The picked row is marked by being activated, on the row that holds the label.
        assertTrue(limaRow.isActivated());
        assertTrue(list.getScrollY() > 0);
        assertTrue(limaRow.getTop() >= list.getScrollY() && limaRow.getBottom() <= list.getScrollY() + list.getHeight());

        ((View) bravo.getParent()).performClick();
        idle();
        assertEquals("com.example.app3", prefs().getString(LoadAppsTask.PICKED_APP_KEY, null));
        labelViews.clear();
        rows(list, labelViews);
        for (TextView label : labelViews) {
            // For every row, activated must be true only for "Bravo", so the old pick "Lima" has
            // lost its mark; the label text is the failure message.
            assertEquals(label.getText().toString(), "Bravo".equals(label.getText().toString()),
                    ((View) label.getParent()).isActivated());
        }
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_MAIN, started.getAction());
        assertEquals("com.example.app3", started.getComponent().getPackageName());
        // getNextStartedActivity() removes the intent it returns, so the null here shows the tap
        // started exactly one activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
