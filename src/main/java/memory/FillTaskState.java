/*
 * Ties Home's rewarded ads to a local broadcast. The constructor picks a manager (none for an
 * ad-free user) and registers the receiver at once. Each rewardedAdsStart broadcast then shows the
 * loaded ad, with a PurchaseTask that wraps a MultiResultCallback for this state.
 */
package memory;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.billing.PurchaseTask;
import app.ui2.MultiResultCallback;

import com.pelbenor.fillram.manager.ads.RewardedAdsManager;

import utils.ActivityUtils;

/**
 * Home's rewarded ads: holds the rewarded-ad manager and, on the local "rewardedAdsStart"
 * broadcast (the quota popup's Watch-ad button), shows the loaded ad. Its reward reaches
 * MultiResultCallback, which steps back or resets the quota count. HomeFragment.onDestroyView
 * unregisters the receiver.
 */
public class FillTaskState {

    /**
     * The value is static, so every instance shares it and it outlives the screen.
     */
    public static class Defaults {
        /** Read by MultiResultCallback's reward branch. */
        public static int value;
    }

    public final Activity activity;
    public final Context context;
    /** Null for an ad-free user: no rewarded ad is requested. */
    public final RewardedAdsManager rewardedAdsManager;

    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast is ignored for an ad-free user or before an ad has loaded, so an early
            // tap does nothing.
            if (rewardedAdsManager != null && rewardedAdsManager.rewardedAd != null) {
                rewardedAdsManager.rewardedAd.show(activity, new PurchaseTask(rewardedAdsManager, new MultiResultCallback(FillTaskState.this)));
                // An ad shows once: load the next.
                rewardedAdsManager.loadRewardedAd();
            }
        }
    };

    public FillTaskState(Activity activity) {
        this.activity = activity;
        this.context = activity;
        // Ad-free status is decided once, here; a later purchase does not remove the manager from
        // an existing instance.
        this.rewardedAdsManager = ActivityUtils.isAdFree(activity) ? null : new RewardedAdsManager(activity);
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter("rewardedAdsStart"));
    }
}
