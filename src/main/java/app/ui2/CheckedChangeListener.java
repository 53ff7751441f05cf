/*
 * Persists settings switches: each toggle of a bound compound button writes its checked state as
 * one boolean in the "UserPrefs" preferences, with the key picked by kind. Kinds 0 to 3 come from
 * the settings fragment constructor. The popup constructor fixes kind 4, which lands in the
 * default branch and writes the same crash-alert key as kind 0, so both screens share one flag.
 * Writes use apply(), so onCheckedChanged returns without waiting for the value to reach storage.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.pelbenor.fillram.fragments.CrashPossibilityWarningPopupFragment;
import com.pelbenor.fillram.fragments.SettingsFragment;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int kind;

    /**
     * The caller's kind must be 0 to 3; any other value reaches the default branch, which casts
     * target to the popup fragment type.
     */
    public CheckedChangeListener(SettingsFragment settingsFragment, int kind) {
        this.kind = kind;
        this.target = settingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                Fragment fragment1 = (SettingsFragment) this.target;
                SharedPreferences.Editor editor1 = fragment1.getContext().getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).edit();
                editor1.putBoolean("enableCrashAlert", isChecked);
                editor1.apply();
                return;
            case 1:
                Fragment fragment2 = (SettingsFragment) this.target;
                SharedPreferences.Editor editor2 = fragment2.getContext().getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).edit();
                editor2.putBoolean("limitFillThreshold", isChecked);
                editor2.apply();
                return;
            case 2:
                Fragment fragment3 = (SettingsFragment) this.target;
                SharedPreferences.Editor editor3 = fragment3.getContext().getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).edit();
                editor3.putBoolean("notifyHighMemoryUsage", isChecked);
                editor3.apply();
                return;
            case 3:
                Fragment fragment5 = (SettingsFragment) this.target;
                SharedPreferences.Editor editor4 = fragment5.getContext().getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).edit();
                editor4.putBoolean("holdMemoryOnFinishOptionEnabled", isChecked);
                editor4.apply();
                return;
            default:
                Fragment popupFragment = (CrashPossibilityWarningPopupFragment) this.target;
                SharedPreferences.Editor editor5 = popupFragment.getContext().getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).edit();
                editor5.putBoolean("enableCrashAlert", isChecked);
                editor5.apply();
                return;
        }
    }

    /**
     * Kind 4 only marks the default branch; the switch has no case 4.
     */
    public CheckedChangeListener(CrashPossibilityWarningPopupFragment crashPossibilityWarningPopupFragment) {
        this.kind = 4;
        this.target = crashPossibilityWarningPopupFragment;
    }
}
