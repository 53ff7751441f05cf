package rewarded;

/**
 * Stand-in for the Mobile Ads SDK's OnUserEarnedRewardListener.
 */
public interface RewardListener {
    void onRewarded(RewardItem reward);
}
