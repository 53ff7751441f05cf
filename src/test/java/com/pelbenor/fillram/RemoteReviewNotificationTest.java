/*
 * Robolectric tests that start MainActivity on a fresh application and check four outcomes of a
 * start: the update popup driven by remote config, the review prompt, the hourly alarm and the
 * high-memory notification 531. Each test first writes state into UserPrefs, the fake memory info
 * or remote config, and only then calls start(). start() builds the activity and drains the main
 * looper so the effects of the start can be asserted. fireAlarm() delivers the alarm the start
 * scheduled, and the tests then read the notification manager's shadow. Prefs and ShadowLog add up
 * over one test, which is why the review test can check several starts in a row.
 */
package com.pelbenor.fillram;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Update popup from remote config, review prompt on every third open, high-memory
 * notification of CheckMemoryStatusReceiver (fired by MainActivity's alarm).
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteReviewNotificationTest {

    /**
     * The application Robolectric built for this test; MyApplication has already run for it, as
     * the assertion on appOpenCount in the first test shows.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The same prefs file the app reads, so values written here before start() are what the
     * activity sees when it is created.
     */
    private SharedPreferences prefs() {
        return app.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE);
    }

    private ActivityController<MainActivity> start() {
        // setup() takes the activity through create, start and resume, and idle() then runs the
        // work those steps posted to the main thread: the popup, the review request and the alarm.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The device reports availMb free of 4000 MB. */
    private void setFree(long availMb) {
        // MemoryInfo holds bytes, so megabytes are multiplied by 1048576; with 4000 MB total,
        // setFree(599) gives 599 / 4000 = 14.975 % free and setFree(600) gives exactly 15 %.
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4000L * 1048576;
        memory.availMem = availMb * 1048576;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
    }

    /** The hourly alarm MainActivity scheduled goes off. */
    private void fireAlarm() throws Exception {
        // Sends the PendingIntent of the earliest scheduled alarm as the alarm would. This throws
        // NullPointerException if the start scheduled none, because peekNextScheduledAlarm() then
        // returns null.
        shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    private boolean updatePopupShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The popup is recognised by its updateButton, so the latest dialog only counts when it is
        // showing and is this popup.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.updateButton) != null;
    }

    @Test
    public void highMinVersionShowsOnlyTheUndismissableUpdatePopupWhoseButtonOpensTheStore() throws Exception {
        // 1500 of 4000 MB is 37.5 % free, far above the 15 % line, so memory plays no part in this
        // test.
        setFree(1500);
        assertEquals(1, prefs().getInt("appOpenCount", 0)); // MyApplication counted this start
        // A count of 3 would make this start request a review; the assertion on appReviewStatus
        // below shows the start stopped at the popup.
        prefs().edit().putInt("appOpenCount", 3).apply(); // a review would be due
        // 1591 is one above the 1590 that the next test shows gives no popup, so the app is below
        // the minimum.
        FirebaseRemoteConfig.getInstance().setFetchedValue("MIN_APP_VERSION_CODE", "1591");
        start();

        assertTrue(updatePopupShown());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The back press and the check on isCancelable together show the popup cannot be
        // dismissed.
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        // nothing else of the start ran
        assertFalse(prefs().getBoolean("appReviewStatus", false));
        // No alarm is scheduled, so the start did not reach the alarm step that the notification
        // tests depend on.
        assertNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm());

        dialog.findViewById(R.id.updateButton).performClick();
        Intent market = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.pelbenor.fillram", market.getDataString());

        // No store app: market: is not handled, a browser takes the web page.
        String web = "http://play.google.com/store/apps/details?id=com.pelbenor.fillram";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Browser";
        // Only the web URL gets a resolver, and checkActivities(true) makes startActivity throw
        // ActivityNotFoundException for an intent nothing resolves. The market: intent now fails
        // and the app falls back to the web page.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(app).checkActivities(true);
        dialog.findViewById(R.id.updateButton).performClick();
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(web, page.getDataString());
        // The popup stays open after either tap, so the user cannot get past it.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void noUpdatePopupWithTheShippedDefaultOrAtTheAppsOwnVersion() {
        setFree(1500);
        // No fetched value is set, so this start sees the shipped default.
        start();
        assertFalse(updatePopupShown());
        FirebaseRemoteConfig.getInstance().setFetchedValue("MIN_APP_VERSION_CODE", "1590");
        // A second activity in the same test, now with the minimum equal to the app's own version.
        start();
        assertFalse(updatePopupShown());
    }

    @Test
    public void reviewRequestedOnTheThirdOpen() {
        setFree(1500);
        // MyApplication counted this run before the test body, and the activity does not count
        // again, so the start sees exactly 3.
        prefs().edit().putInt("appOpenCount", 3).apply();
        start();
        assertTrue(prefs().getBoolean("appReviewStatus", false));
        // The review request is seen through its single log line under the tag "Review".
        assertEquals(1, ShadowLog.getLogsForTag("Review").size());
    }

    @Test
    public void reviewOnlyOnEveryThirdOpenAndNeverOnceReviewed() {
        setFree(1500);
        // 2 is not a multiple of 3, so this start shows no prompt.
        prefs().edit().putInt("appOpenCount", 2).apply();
        start();
        assertFalse(prefs().getBoolean("appReviewStatus", false));
        assertTrue(ShadowLog.getLogsForTag("Review").isEmpty());

        // 6 is a multiple of 3, so the prompt appears and appReviewStatus is saved as true.
        prefs().edit().putInt("appOpenCount", 6).apply();
        start();
        assertTrue(prefs().getBoolean("appReviewStatus", false));
        assertEquals(1, ShadowLog.getLogsForTag("Review").size());

        // 9 is also a multiple of 3, but appReviewStatus is now true, so the log count stays at 1.
        prefs().edit().putInt("appOpenCount", 9).apply(); // reviewed: no more prompts
        start();
        assertEquals(1, ShadowLog.getLogsForTag("Review").size());
    }

    @Test
    public void alarmInTheBackgroundUnder15PercentFreePostsNotification531() throws Exception {
        setFree(1500);
        ActivityController<MainActivity> controller = start();
        // The pause puts the app in the background; the notification is only posted there, as the
        // last test shows.
        controller.pause();
        shadowOf(Looper.getMainLooper()).idle();
        // 599 / 4000 = 14.975 %, just under the 15 % line.
        setFree(599); // 14.98 %
        fireAlarm();

        Notification notification = notifications().getNotification(531);
        assertNotNull(notification);
        assertEquals(app.getString(R.string.app_name), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Besides the id, the title and the channel id are checked, so the notification must be
        // the app's own on FILL_AND_CLEAR_NOTIFICATION.
        assertEquals("FILL_AND_CLEAR_NOTIFICATION", notification.getChannelId());
    }

    @Test
    public void notificationCancelledAt15PercentOrWhileRunningAndNeverWhenSwitchedOff() throws Exception {
        setFree(1500);
        ActivityController<MainActivity> controller = start();
        controller.pause();
        shadowOf(Looper.getMainLooper()).idle();
        setFree(599);
        fireAlarm();
        assertNotNull(notifications().getNotification(531));
        // 600 / 4000 = 15.0 % is not under the line, so the next alarm cancels the notification;
        // this shows the comparison is strictly less than.
        setFree(600); // exactly 15 %
        fireAlarm();
        assertNull(notifications().getNotification(531));

        // Back in the foreground: resume cancels it, and the alarm posts none while the app runs.
        setFree(599);
        fireAlarm();
        assertNotNull(notifications().getNotification(531));
        // The resume alone removes the notification, before any alarm fires.
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(notifications().getNotification(531));
        // This alarm fires while the activity is resumed and still posts nothing, although free
        // memory is under 15 %.
        fireAlarm();
        assertNull(notifications().getNotification(531));

        // Setting off: nothing, even in the background under 15 %.
        controller.pause();
        shadowOf(Looper.getMainLooper()).idle();
        // The switch's pref is written directly, as the settings switch would save it.
        prefs().edit().putBoolean("notifyHighMemoryUsage", false).apply();
        fireAlarm();
        assertNull(notifications().getNotification(531));
        // Checking for no notifications at all, not just 531, shows that nothing else was posted
        // in place of it.
        assertTrue(notifications().getAllNotifications().isEmpty());
    }
}
