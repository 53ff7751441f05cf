package com.google.android.gms.ads.rewarded;

import android.app.Activity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Stand-in for the Mobile Ads SDK's RewardedAd: showing reports the ad unit's reward to the
 * listener at once (the stand-in draws nothing).
 */
public class RewardedAd {
    /** The reward the ad unit grants; a test may set another. */
    public RewardItem reward = new RewardItem("FULL");

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        // Rewards every show at once; the SDK rewards only after the user watches the ad.
        listener.onUserEarnedReward(reward);
    }
}
