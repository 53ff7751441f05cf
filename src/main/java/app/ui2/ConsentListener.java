/*
 * Reacts to consent-form events for the settings screen: loading shows a long toast, an
 * ads-removal request is forwarded as the local "startRemovingAds" broadcast, and failures are
 * ignored.
 */
package app.ui2;

import android.content.Intent;
import android.widget.Toast;

import com.pelbenor.fillram.R;
import com.pelbenor.fillram.fragments.SettingsFragment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import privacy.ConsentCallbacks;

public class ConsentListener implements ConsentCallbacks {

    public final SettingsFragment fragment;

    public ConsentListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public void onConsentLoading() {
        Toast.makeText(this.fragment.requireContext(), R.string.consentFormloadStartedMessage, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onAdsRemovalRequested() {
        // The quota popup's first button sends the same action string, so one receiver can serve
        // both paths.
        LocalBroadcastManager.getInstance(this.fragment.requireContext()).sendBroadcast(new Intent("startRemovingAds"));
    }

    @Override
    public void onConsentFailed(String str) {

    }

}
