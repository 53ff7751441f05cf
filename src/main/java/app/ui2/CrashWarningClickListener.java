package app.ui2;

import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.pelbenor.fillram.fragments.CrashPossibilityWarningPopupFragment;

/**
 * Kind 0 only calls dismiss(). Any other value first sends the local "crashWarning"
 * broadcast, then calls c0 the same way.
 */
public final class CrashWarningClickListener implements View.OnClickListener {
    public final CrashPossibilityWarningPopupFragment fragment;
    public final int kind;

    public CrashWarningClickListener(CrashPossibilityWarningPopupFragment crashPossibilityWarningPopupFragment, int kind) {
        this.kind = kind;
        this.fragment = crashPossibilityWarningPopupFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CrashPossibilityWarningPopupFragment crashPossibilityWarningPopupFragment = this.fragment;
                int defaultValue = CrashPossibilityWarningPopupFragment.DEFAULT_VALUE;
                crashPossibilityWarningPopupFragment.dismiss();
                return;
            default:
                CrashPossibilityWarningPopupFragment warningPopup = this.fragment;
                int popupDefault = CrashPossibilityWarningPopupFragment.DEFAULT_VALUE;
                // The broadcast uses requireContext() before dismiss runs; the action string must
                // match what the receiver listens for.
                LocalBroadcastManager.getInstance(warningPopup.requireContext()).sendBroadcast(new Intent("crashWarning"));
                warningPopup.dismiss();
                return;
        }
    }
}
