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
                this.fragment.dismiss();
                return;
            default:
                // The broadcast uses requireContext() before dismiss runs; the action string must
                // match what the receiver listens for.
                LocalBroadcastManager.getInstance(this.fragment.requireContext()).sendBroadcast(new Intent("crashWarning"));
                this.fragment.dismiss();
                return;
        }
    }
}
