package rewarded;

import android.app.Activity;

/**
 * Stand-in for the Mobile Ads SDK's RewardedAd: showing reports the ad unit's reward to the
 * listener at once (the stand-in draws nothing).
 */
public class RewardAd {
    /** The reward the ad unit grants; a test may set another. */
    public RewardItem reward = new RewardItem("FULL");

    public void show(Activity activity, RewardListener listener) {
        listener.onRewarded(reward);
    }
}
