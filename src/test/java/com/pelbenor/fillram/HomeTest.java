/*
 * Robolectric tests that run MainActivity, find the HomeFragment among its fragments, and drive
 * Home's views. Results are read from the views, the fragment's fillState, toasts and UserPrefs.
 * Device memory is set through the ActivityManager shadow, so each test chooses free and total MB
 * before launch. The fill and cleanup run off the main thread, so step advances the main looper
 * and also sleeps in real time, and await repeats step until its condition holds. end stops a fill
 * still running before the activity is destroyed.
 */
package com.pelbenor.fillram;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.m_2;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pelbenor.fillram.components.AProgressCircle;
import com.pelbenor.fillram.fragments.CrashPossibilityWarningPopupFragment;
import com.pelbenor.fillram.fragments.FreeLimitQuotaPopupFragment;
import com.pelbenor.fillram.fragments.HomeFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.android.gms.ads.rewarded.RewardItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Memory status, fill level, fill, release, quota and crash warning on Home as MainActivity shows
 * it, and the rules they rest on (quota, crash risk, release).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The Robolectric application, whose UserPrefs and ActivityManager are what the app reads.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private HomeFragment home;

    /** The memory figures the device reports, in MB. */
    private void memory(long availMb, long totalMb) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // MB are turned into bytes by 1048576 (1024 × 1024), so 1536 MB becomes 1610612736 bytes.
        info.availMem = availMb * 1048576;
        info.totalMem = totalMb * 1048576;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
    }

    private void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // One step lets the start-up work queued on the main looper run before Home is looked up.
        step();
        home = shown(HomeFragment.class);
        assertNotNull(home);
    }

    @After
    public void end() {
        // A fill still running is ended through its own stop rule, by lowering free memory, before
        // the activity is torn down.
        if (home != null && home.fillState.running) {
            finishFill();
        }
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private <T extends Fragment> T shown(Class<T> type) {
        // The activity's whole fragment list is searched, so popups that are not navigation
        // destinations are found too; the result is null when no fragment of that type is present.
        for (Fragment fragment : activity.fragments) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** 100 ms of main-looper time and a little real time for the fill and cleanup threads. */
    private static void step() {
        // idleFor also runs delayed main-looper tasks that fall due within the 100 ms, such as the
        // periodic memory refresh.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            // The real sleep gives the background fill and cleanup threads time to progress, since
            // idling the looper does not run them.
            Thread.sleep(30);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void await(BooleanSupplier condition) {
        // At most 100 steps, about 10 s of looper time and 3 s of real time, before the final
        // check fails.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            step();
        }
        assertTrue(condition.getAsBoolean());
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE);
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private void click(View root, int id) {
        // Each click is followed by a step, so the effects it posts have landed before the caller
        // checks.
        root.findViewById(id).performClick();
        step();
    }

    private void start() {
        click(home.view, R.id.startButton);
    }

    private String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Memory falls under the level the seek bar leaves free (95 % of 4096 MB), so the fill ends. */
    private void finishFill() {
        // 150 MB free of 4096 means 3946 MB used, about 96.3 %, which is above the 95 % level and
        // meets the fill's stop condition.
        memory(150, 4096);
        await(() -> !home.fillState.running);
    }

    /** Available and total MB, the occupied percent and the ring's sweep, refreshed by the monitor. */
    @Test
    public void memoryStatus() {
        memory(1024, 4096);
        launch();
        assertEquals("1024 MB", text(home.view, R.id.availableInfoText));
        assertEquals("4096 MB", text(home.view, R.id.totalInfoText));
        // 1024 MB free of 4096 leaves 3072 used, which is 75 % occupied.
        assertEquals("75%", text(home.view, R.id.progressText));
        AProgressCircle ring = home.view.findViewById(R.id.progressCircle);
        // The ring's sweep is the occupied share of 360 degrees: 75 % gives 270.
        assertEquals(270, ring.progress);

        memory(2048, 4096);
        // Six steps, 600 ms of looper time, give the periodic monitor a chance to read the new
        // figures.
        for (int i = 0; i < 6; i++) {
            step();
        }
        assertEquals("2048 MB", text(home.view, R.id.availableInfoText));
        assertEquals("50%", text(home.view, R.id.progressText));
        // 2048 MB free of 4096 is 50 % occupied, a sweep of 180.
        assertEquals(180, ring.progress);
    }

    private void assertHeader(String percent, int colorRes, int descRes) {
        Spanned header = (Spanned) ((TextView) home.view.findViewById(R.id.fillHeader)).getText();
        assertEquals("Fill up to " + percent, header.toString());
        // Exactly one ForegroundColorSpan is expected, and it covers only the percent part of
        // "Fill up to N%".
        ForegroundColorSpan[] spans = header.getSpans(0, header.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(app.getColor(colorRes), spans[0].getForegroundColor());
        assertEquals(percent, header.subSequence(header.getSpanStart(spans[0]), header.getSpanEnd(spans[0])).toString());
        assertEquals(app.getString(descRes), text(home.view, R.id.fillDesc));
    }

    /** The seek bar's max follows limitFillThreshold, the saved level comes back, moving redraws the bands. */
    @Test
    public void fillLevel() {
        memory(1024, 4096);
        launch();
        SeekBar bar = home.view.findViewById(R.id.fillSeekBar);
        // With nothing saved beforehand, both the bar's maximum and its starting level are 95.
        assertEquals(95, bar.getMax());
        assertEquals(95, bar.getProgress());
        assertHeader("95%", R.color.custom_color_red, R.string.fillDescHigh);
        // setProgress redraws the header at once with no step: 80 falls in the purple middle band,
        // 60 in the blue low band.
        bar.setProgress(80);
        assertHeader("80%", R.color.custom_color_purple, R.string.fillDescMid);
        bar.setProgress(60);
        assertHeader("60%", R.color.custom_primary_blue, R.string.fillDescLow);

        controller.pause().stop().destroy();
        // commit writes synchronously, so the next launch reads the unlimited threshold and the
        // saved 100 % level.
        prefs().edit().putBoolean("limitFillThreshold", false).putInt("fillPercentage", 100).commit();
        launch();
        bar = home.view.findViewById(R.id.fillSeekBar);
        assertEquals(100, bar.getMax());
        assertEquals(100, bar.getProgress());
        // At 100 the color stays red, but the description switches to fillDescCritical.
        assertHeader("100%", R.color.custom_color_red, R.string.fillDescCritical);
    }

    /** Start fills bitmaps until free memory reaches the chosen share; refusals while running and when full. */
    @Test
    public void fillMemory() {
        // 1536 MB free of 4096 is 62.5 % occupied, below the 95 % level, so Start may fill.
        memory(1536, 4096);
        launch();
        start();
        assertTrue(home.fillState.running);
        // isFillInProgress is saved as the fill starts; crashWarning shows that a true value left
        // over makes the next Start warn.
        assertTrue(prefs().getBoolean("isFillInProgress", false));
        await(() -> home.fillState.bitmaps.size() >= 2);
        // Each bitmap holds 4194304 bytes, that is 4 MB, and the used figure is 4 MB times the
        // count: two bitmaps show "8 MB".
        assertEquals(4194304, home.fillState.bitmaps.get(0).getByteCount());
        assertEquals(4 * home.fillState.bitmaps.size() + " MB", text(home.view, R.id.usedInfoText));

        start();
        // A second Start while filling is refused with a toast, and no second fill begins.
        assertEquals(app.getString(R.string.fill_task_is_already_running_message), toast());

        finishFill();
        assertEquals(app.getString(R.string.finishedToastMessage), toast());
        assertFalse(prefs().getBoolean("isFillInProgress", true));
        // The finished fill raised the count from 0 to 1.
        assertEquals(1, prefs().getInt("fillCount", 0));

        // 150 MB free of 4096 is 97 % occupied, above the chosen 95 %.
        start();
        assertEquals(app.getString(R.string.already_more_ram_occupied_message), toast());
        assertFalse(home.fillState.running);
    }

    /** With the hold panel shown and its switch off the bitmaps stay after the fill; switching it on frees them. */
    @Test
    public void releaseOrHold() throws InterruptedException {
        // The option must be saved before launch for Home to show the hold panel.
        prefs().edit().putBoolean("holdMemoryOnFinishOptionEnabled", true).commit();
        memory(1536, 4096);
        launch();
        assertEquals(View.VISIBLE, home.view.findViewById(R.id.freeMemoryContainer).getVisibility());
        CompoundButton hold = home.view.findViewById(R.id.freeMemorySwitch);
        assertTrue(hold.isChecked());
        // The switch starts checked; this click turns it off, and Start then saves clearOnFinish
        // as false.
        hold.performClick();
        start();
        assertFalse(prefs().getBoolean("clearOnFinish", true));
        await(() -> !home.fillState.bitmaps.isEmpty());
        finishFill();
        int kept = home.fillState.bitmaps.size();
        Thread.sleep(1200); // the cleanup timer runs every 500 ms
        step();
        // The count is unchanged after more than two cleanup ticks, so nothing was freed.
        assertEquals(kept, home.fillState.bitmaps.size());

        // Turning the switch back on frees the kept bitmaps, and the used figure falls to "0 MB".
        hold.performClick();
        await(() -> home.fillState.bitmaps.isEmpty());
        await(() -> "0 MB".equals(text(home.view, R.id.usedInfoText)));
    }

    /** Release decision: a hidden panel always clears; a shown one clears only with its switch on. */
    @Test
    public void releaseDecision() {
        memory(1536, 4096);
        launch();
        View panel = home.view.findViewById(R.id.freeMemoryContainer);
        CompoundButton hold = home.view.findViewById(R.id.freeMemorySwitch);
        assertEquals(View.GONE, panel.getVisibility());
        hold.setChecked(false);
        // Panel hidden: the bitmaps are cleared even with the switch off.
        assertTrue(home.isClearAfterFill());
        panel.setVisibility(View.VISIBLE);
        // The panel and switch are read each time isClearAfterFill is called, so showing the panel
        // with the switch off flips the answer to keep.
        assertFalse(home.isClearAfterFill());
        hold.setChecked(true);
        assertTrue(home.isClearAfterFill());
    }

    /** The fill that hits the cycle opens the quota popup; Watch ad resets the count, Remove ads asks for the purchase. */
    @Test
    public void quotaPopup() {
        int[] removeAds = {0};
        // This receiver, on the same local action, counts the purchase requests the popup sends.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                removeAds[0]++;
            }
        }, new IntentFilter("startRemovingAds"));
        // With 4 fills saved, this Start hits the cycle: the popup opens and no fill starts.
        prefs().edit().putInt("fillCount", 4).commit();
        memory(1536, 4096);
        launch();
        start();
        FreeLimitQuotaPopupFragment popup = shown(FreeLimitQuotaPopupFragment.class);
        assertNotNull(popup);
        assertFalse(home.fillState.running);
        click(popup.view, R.id.rewardedAdsButton);
        assertNull(shown(FreeLimitQuotaPopupFragment.class));
        // The -5 default would make a missing key fail, so reading 0 proves a reset was written.
        assertEquals(0, prefs().getInt("fillCount", -5));
        assertEquals(app.getString(R.string.awardedFreeUsages), toast());

        prefs().edit().putInt("fillCount", 9).commit();
        start();
        popup = shown(FreeLimitQuotaPopupFragment.class);
        assertNotNull(popup);
        click(popup.view, R.id.removeAdsButton);
        assertNull(shown(FreeLimitQuotaPopupFragment.class));
        assertEquals(1, removeAds[0]);
        // Remove ads leaves the count at 9 and starts no fill.
        assertEquals(9, prefs().getInt("fillCount", -5));
        assertFalse(home.fillState.running);
    }

    private void watchAd(String rewardType) {
        // The reward item placed on the rewarded ad decides which reward the broadcast below
        // applies.
        home.memoryInfo.rewardedAdsManager.rewardedAd.reward = new RewardItem(rewardType);
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("rewardedAdsStart"));
        step();
    }

    /** Quota arithmetic: -1 skips the quota even when every fill needs an ad; a partial reward steps back, never below 0. */
    @Test
    public void quotaArithmetic() {
        // A cycle count of 1 would demand an ad for every fill; the saved -1 must still bypass it.
        FirebaseRemoteConfig.getInstance().setFetchedValue("FILL_FORCE_REWARD_CYCLE_COUNT", "1");
        prefs().edit().putInt("fillCount", -1).commit();
        memory(1536, 4096);
        launch();
        start();
        assertNull(shown(FreeLimitQuotaPopupFragment.class));
        assertTrue(home.fillState.running);
        // The skipped quota still counts the fill: -1 plus one gives 0.
        assertEquals(0, prefs().getInt("fillCount", -5));
        finishFill();

        prefs().edit().putInt("fillCount", 1).commit();
        watchAd("PARTIAL");
        // From 1, a partial reward steps back to 0.
        assertEquals(0, prefs().getInt("fillCount", -5));
        assertEquals(app.getString(R.string.awardedPartiallyFreeUsages), toast());
        watchAd("PARTIAL");
        // From 0, a second partial reward stays at 0 instead of reaching -1, the value that skips
        // the quota.
        assertEquals(0, prefs().getInt("fillCount", -5));
    }

    /** A fill that never finished makes Start warn, also after a return from the background; Cancel closes; the switch saves; Continue fills. */
    @Test
    public void crashWarning() {
        // An unfinished fill saved at 95 % means a new fill at the same 95 % level must warn
        // first.
        prefs().edit().putBoolean("isFillInProgress", true).putInt("fillPercentage", 95).commit();
        memory(1536, 4096);
        launch();
        controller.pause().stop().start().resume(); // to the background and back: Home keeps its view
        start();
        CrashPossibilityWarningPopupFragment popup = shown(CrashPossibilityWarningPopupFragment.class);
        assertNotNull(popup);
        click(popup.view, R.id.cancelButton);
        assertNull(shown(CrashPossibilityWarningPopupFragment.class));
        // Cancel closes the popup without starting a fill.
        assertFalse(home.fillState.running);

        start();
        popup = shown(CrashPossibilityWarningPopupFragment.class);
        CompoundButton alert = popup.view.findViewById(R.id.enableWarningSwitch);
        // The switch mirrors enableCrashAlert, true by default, and a click writes false at once.
        assertTrue(alert.isChecked());
        alert.performClick();
        assertFalse(prefs().getBoolean("enableCrashAlert", true));
        click(popup.view, R.id.continueButton);
        assertNull(shown(CrashPossibilityWarningPopupFragment.class));
        assertTrue(home.fillState.running);
        // Continue starts the fill and counts it, from 0 to 1.
        assertEquals(1, prefs().getInt("fillCount", 0));
    }

    /** Crash risk (m_2): l after an unfinished fill at or above its level; j above the highest finished fill. */
    @Test
    public void crashRiskRules() {
        memory(1536, 4096);
        launch();
        // fillHelper is Home's m_2; the prefs edits below change its answers with no relaunch, so
        // it reads UserPrefs on each call.
        m_2 helper = home.fillHelper;
        // With fresh prefs, neither check answers true, even at 100.
        assertFalse(helper.l(100));
        assertFalse(helper.j(100));

        prefs().edit().putBoolean("isFillInProgress", true).putInt("fillPercentage", 80).commit();
        assertFalse(helper.l(79));
        // With an unfinished fill saved at 80, l is false at 79 and true from 80 upward.
        assertTrue(helper.l(80));
        prefs().edit().putBoolean("isFillInProgress", false).commit();
        // Once isFillInProgress is false, l answers false even at 90.
        assertFalse(helper.l(90));

        helper.r(70);
        helper.r(60);
        assertFalse(helper.j(70));
        // After r(70) and then r(60), j is false at 70 and true at 71, so the later, smaller 60
        // does not lower the bound.
        assertTrue(helper.j(71));
    }
}
