/*
 * Handles three buttons, fixed by the constructor that built the listener: the home start button,
 * the consent-form button and the update popup's store button. The start path checks, in order,
 * whether memory is already filled past the slider, whether a fill is running, whether the
 * free-use quota is reached and whether a crash warning applies, and only then starts the fill.
 * The consent path shows a held form or asks for one. The update path opens the app's store page.
 */
package app.ui2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.m_2;

import model.FillState;
import com.pelbenor.fillram.R;
import com.pelbenor.fillram.fragments.HomeFragment;
import com.pelbenor.fillram.fragments.SettingsFragment;
import com.pelbenor.fillram.fragments.UpdateVersionPopupFragment;
import com.google.ads.consent.ConsentForm;

import util.LaunchCounter;
import androidx.navigation.Navigation;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import privacy.ConsentAction;
import privacy.ConsentFormController;
import utils.ActivityUtils;
import consent.ConsentManager;
import memory.FillTaskState;

public final class MultiActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    /**
     * Kind 2 reaches the default branch of onClick.
     */
    public MultiActionClickListener(UpdateVersionPopupFragment updateVersionPopupFragment) {
        this.kind = 2;
        this.target = updateVersionPopupFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HomeFragment homeFragment = (HomeFragment) this.target;
                int progress = homeFragment.binding.seekBar.getProgress();
                FillState fillState = homeFragment.fillState;
                long availableMb = fillState.availableMb;
                long totalMb = fillState.totalMb;
                boolean alreadyOccupied = false;
                // Occupied percent is compared with the slider: 2,000 MB free of 8,000 MB is 75
                // percent occupied, so a target of 70 only shows the already-occupied toast.
                if (100 - (int) ((double) availableMb / totalMb * 100) >= progress) {
                    alreadyOccupied = true;
                }
                // Each failed check ends with a long toast and leaves the fill state untouched.
                if (alreadyOccupied) {
                    Toast.makeText(homeFragment.getContext(), R.string.already_more_ram_occupied_message, Toast.LENGTH_LONG).show();
                } else if (fillState.running) {
                    Toast.makeText(homeFragment.getContext(), R.string.fill_task_is_already_running_message, Toast.LENGTH_LONG).show();
                } else {
                    FillTaskState fillTaskState = homeFragment.memoryInfo;
                    boolean quotaReached = false;
                    // Ad-free users, and a launch count of -1, skip the quota.
                    if (!ActivityUtils.isAdFree(fillTaskState.activity)) {
                        int launchCount = LaunchCounter.getLaunchCount(fillTaskState.activity);
                        if (launchCount != -1) {
                            long cycleCount = FirebaseRemoteConfig.getInstance().getLong("FILL_FORCE_REWARD_CYCLE_COUNT");
                            // The quota hits once per cycle, on its last count: with a remote
                            // cycle of 5, counts 4, 9 and 14 open the quota dialog.
                            if (launchCount % cycleCount == cycleCount - 1) {
                                quotaReached = true;
                            }
                        }
                    }
                    if (quotaReached) {
                        Navigation.findNavController(homeFragment.memoryInfo.activity, R.id.startButton).navigate(R.id.nav_quota_exceeded_dialog, null, null);
                        // Returning here means the fill is neither warned about nor started on
                        // this click.
                        return;
                    }
                    m_2 fillHelper = homeFragment.fillHelper;
                    // The warning depends on the crash-alert setting and on l or j accepting the progress.
                    if (LaunchCounter.isCrashAlertEnabled((Activity) fillHelper.r) && (fillHelper.l(progress) || fillHelper.j(progress))) {
                        Navigation.findNavController((Activity) homeFragment.fillHelper.r, R.id.startButton).navigate(R.id.nav_crash_warning_dialog, null, null);
                    } else {
                        homeFragment.startFill();
                    }
                }
                return;
            case 1:
                ConsentManager consentManager = (ConsentManager) this.target;
                ConsentFormController formController = consentManager.consentForm;
                ConsentForm consentForm = formController.consentForm;
                // A form already held is shown. Otherwise the callbacks hear that
                // loading began, and a form is requested with ConsentAction.SHOW.
                if (consentForm != null) {
                    consentForm.show();
                    return;
                }
                formController.callbacks.onConsentLoading();
                formController.requestForm(ConsentAction.SHOW);
                return;
            default:
                UpdateVersionPopupFragment updateVersionPopupFragment = (UpdateVersionPopupFragment) this.target;
                // The market scheme opens the store app; if no activity handles it, the same page
                // is opened as an http link.
                String packageName = updateVersionPopupFragment.requireContext().getPackageName();
                try {
                    updateVersionPopupFragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                    return;
                } catch (ActivityNotFoundException notFound) {
                    updateVersionPopupFragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                    return;
                }
        }
    }

    public MultiActionClickListener(HomeFragment homeFragment) {
        this.kind = 0;
        this.target = homeFragment;
    }

    public MultiActionClickListener(ConsentManager consentManager) {
        this.kind = 1;
        this.target = consentManager;
    }
}
