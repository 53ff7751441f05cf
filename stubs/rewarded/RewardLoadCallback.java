package rewarded;

import adrequest.AdsLoadError;

/**
 * Stand-in for the Mobile Ads SDK's RewardedAdLoadCallback.
 */
public interface RewardLoadCallback {
    void onLoaded(RewardAd ad);

    void onLoadFailed(AdsLoadError error);
}
