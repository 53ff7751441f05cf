/*
 * Quota popup buttons: kind 0 asks to remove ads through the local "startRemovingAds" broadcast,
 * and any other kind asks for a rewarded ad with "rewardedAdsStart"; both then close the popup.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.pelbenor.fillram.fragments.FreeLimitQuotaPopupFragment;

public final class QuotaPopupClickListener implements View.OnClickListener {
    public final FreeLimitQuotaPopupFragment fragment;
    public final int kind;

    public QuotaPopupClickListener(FreeLimitQuotaPopupFragment freeLimitQuotaPopupFragment, int kind) {
        this.kind = kind;
        this.fragment = freeLimitQuotaPopupFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The broadcast goes out before dismiss, while requireContext still has the
                // fragment's context.
                LocalBroadcastManager.getInstance(this.fragment.requireContext()).sendBroadcast(new Intent("startRemovingAds"));
                this.fragment.dismiss();
                return;
            default:
                LocalBroadcastManager.getInstance(this.fragment.requireContext()).sendBroadcast(new Intent("rewardedAdsStart"));
                this.fragment.dismiss();
                return;
        }
    }
}
