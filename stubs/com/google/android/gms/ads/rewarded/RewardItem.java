package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for the Mobile Ads SDK's RewardItem: the reward type set up for the ad unit.
 */
public class RewardItem {
    /**
     * Type only; the SDK's RewardItem also reports an amount.
     */
    public final String type;

    public RewardItem(String type) {
        this.type = type;
    }
}
