package app.ui2;

import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.pelbenor.fillram.fragments.FreeLimitQuotaPopupFragment;

/**
 * Kind 0 broadcasts "startRemovingAds" and any other value broadcasts "rewardedAdsStart". Both
 * then dismiss the popup, so each click sends exactly one broadcast.
 */
public final class QuotaPopupClickListener implements View.OnClickListener {
    public final FreeLimitQuotaPopupFragment fragment;
    public final int kind;

    public QuotaPopupClickListener(FreeLimitQuotaPopupFragment freeLimitQuotaPopupFragment, int kind) {
        this.kind = kind;
        this.fragment = freeLimitQuotaPopupFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is told apart; every other kind takes the rewarded path.
        switch (this.kind) {
            case 0:
                FreeLimitQuotaPopupFragment freeLimitQuotaPopupFragment = this.fragment;
                int defaultValue = FreeLimitQuotaPopupFragment.DEFAULT_VALUE;
                LocalBroadcastManager.getInstance(freeLimitQuotaPopupFragment.requireContext()).sendBroadcast(new Intent("startRemovingAds"));
                freeLimitQuotaPopupFragment.dismiss();
                return;
            default:
                FreeLimitQuotaPopupFragment rewardPopup = this.fragment;
                int popupDefault = FreeLimitQuotaPopupFragment.DEFAULT_VALUE;
                LocalBroadcastManager.getInstance(rewardPopup.requireContext()).sendBroadcast(new Intent("rewardedAdsStart"));
                rewardPopup.dismiss();
                return;
        }
    }
}
