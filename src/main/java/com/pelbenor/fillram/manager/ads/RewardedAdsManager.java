/*
 * Loads a rewarded ad for one activity and reports rewards. The constructor starts the first load.
 * loadRewardedAd picks the ad unit and loads either on a background executor or on the UI thread,
 * and its callback stores or clears rewardedAd and logs the outcome. grantReward passes the earned
 * reward type to the caller and records an analytics event.
 */
package com.pelbenor.fillram.manager.ads;

import android.app.Activity;
import android.os.Bundle;

import adclient.ClientFlags;

import adcore.AdExecutors;
import adcore.AdFlag;
import adcore.AdFlags;
import adcore.AdLog;
import adcore.FeatureSwitches;
import adcore.RewardLoader;

import adtasks.RewardLoadTask;

import com.pelbenor.fillram.R;
import com.google.android.gms.common.internal.Preconditions;

import logging.ErrorLogger;

import adbase.BaseAdsManager;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdRequest;

import callbacks.ResultCallback;
import analytics.AnalyticsLogger;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardedAdsManager extends BaseAdsManager {

    /**
     * The context for loading and resource lookups. It must stay valid while a load runs.
     */
    public final Activity activity;
    public final AnalyticsLogger analytics;

    public RewardedAdsManager(Activity activity) {
        this.activity = activity;
        this.analytics = new AnalyticsLogger(activity);
        // Loading starts at construction, so the manager must be created on the main thread or the
        // main-thread check throws.
        loadRewardedAd();
    }

    public final void loadRewardedAd() {
        String adId = ErrorLogger.useTestAds(activity) ?
                "ca-app-pub-3940256099942544/5224354917" :
                activity.getString(R.string.admob_rewarded_ads_id);
        AdRequest request = new AdRequest(createRequestBuilder(activity));

        RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // The error code becomes part of the label; code 3, for example, logs "Rewarded
                // 3".
                analytics.logAdLoad(false, String.format("Rewarded %d", error.getCode()));
                // The field is cleared so that an earlier ad is not reused after a failed reload.
                rewardedAd = null;
            }

            @Override
            public void onAdLoaded(RewardedAd ad) {
                rewardedAd = ad;
                analytics.logAdLoad(true, "Rewarded");
            }
        };

        Preconditions.checkNotNull(activity, "Context cannot be null.");
        Preconditions.checkNotNull(adId, "AdUnitId cannot be null.");
        Preconditions.checkNotNull(request, "AdRequest cannot be null.");
        Preconditions.checkNotNull(loadCallback, "LoadCallback cannot be null.");
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        AdFlags.initialize(activity);
        // Load off the main thread when both switches allow it
        if ((Boolean) FeatureSwitches.rewardedBackground.value()) {
            AdFlag backgroundFlag = AdFlags.backgroundLoading;
            if ((Boolean) ClientFlags.instance.store.read(backgroundFlag)) {
                // The return skips the UI-thread load, so only one request is made.
                AdExecutors.background.execute(new RewardLoadTask(activity, adId, request, loadCallback));
                return;
            }
        }
        AdLog.debug("Loading on UI thread");
        // Runs when either switch disables background loading.
        new RewardLoader(activity, adId).load(request.data, loadCallback);
    }

    // Reward handling

    public RewardedAd rewardedAd;

    public final void grantReward(ResultCallback<RewardType> callback, RewardType rewardType) {
        // The caller's callback runs first, so the reward is delivered even if analytics logging
        // fails below. A null callback only skips this delivery.
        if (callback != null) {
            callback.onResult(rewardType);
        }
        Bundle bundle = new Bundle();
        // rewardType must be non-null, because name() is called on it.
        bundle.putString("rewardType", rewardType.name());
        try {
            bundle.putString("ads_rewarded", "1");
            analytics.analytics.logEvent("ads_rewarded", bundle);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    // Static classes

    public enum RewardType {
        NONE, PARTIAL, FULL
    }

}
