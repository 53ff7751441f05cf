/*
 * Runs one of three UI updates on the home fragment, chosen by kind when the runnable is built.
 * Kind 0 closes a finished fill: it clears the saved in-progress flag, calls fillHelper.r with the
 * slider value and marks the shared fill state as finished, which is the state the cleanup task
 * checks for. Kind 1 shows how much the held bitmaps occupy. Any other kind redraws the fill
 * header and description from the slider.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.m_2;

import model.FillState;
import app.ui.MemoryViewBinding;
import com.pelbenor.fillram.R;
import com.pelbenor.fillram.fragments.HomeFragment;

public final class FillUiRunnable implements Runnable {
    public final HomeFragment fragment;
    public final int kind;

    public FillUiRunnable(HomeFragment homeFragment, int kind) {
        this.kind = kind;
        this.fragment = homeFragment;
    }

    @Override
    public final void run() {
        // Stays 0 unless the description view exists; each band below then sets a string resource.
        int descriptionRes = 0;
        switch (this.kind) {
            case 0:
                HomeFragment homeFragment = this.fragment;
                Toast.makeText(homeFragment.getContext(), R.string.finishedToastMessage, Toast.LENGTH_SHORT).show();
                m_2 fillHelper = homeFragment.fillHelper;
                int progress = homeFragment.binding.seekBar.getProgress();
                Activity activity = (Activity) fillHelper.r;
                SharedPreferences.Editor edit = activity.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).edit();
                edit.putBoolean("isFillInProgress", false);
                edit.apply();
                // Called after the in-progress flag is cleared, with the slider position at finish
                // time.
                fillHelper.r(progress);
                FillState fillState = homeFragment.fillState;
                // Not running and finished together mark the fill as done; with clear-after-fill
                // on, the cleanup task then drops the bitmaps.
                if (fillState != null) {
                    fillState.running = false;
                    fillState.finished = true;
                    return;
                }
                return;
            case 1:
                HomeFragment statsFragment = this.fragment;
                int filledMb = 0;
                if (statsFragment.fillState.bitmaps.size() > 0) {
                    // Every bitmap is counted at the first one's size, and the result is
                    // truncated: 10 bitmaps of 4,194,304 bytes give 4 × 10 = 40 MB.
                    filledMb = (int) (statsFragment.fillState.bitmaps.get(0).getByteCount() / 1048576.0 * statsFragment.fillState.bitmaps.size());
                }
                MemoryViewBinding memoryViewBinding = statsFragment.binding;
                if (memoryViewBinding != null) {
                    TextView textView = memoryViewBinding.usedInfoText;
                    if (textView != null) {
                        textView.setText(statsFragment.formatMegabytes(filledMb));
                        return;
                    }
                    return;
                }
                return;
            default:
                HomeFragment headerFragment = this.fragment;
                int selectedProgress = headerFragment.binding.seekBar.getProgress();
                String percentText = headerFragment.getString(R.string.percentTextFormat).replace("{0}", String.valueOf(selectedProgress));
                String headerText = headerFragment.getString(R.string.fillUpToHeader).replace("{0}", percentText);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(headerText);
                int indexOf = headerText.indexOf(percentText);
                // Only the percent part is colored: 75 to 85 is purple, above 85 red, below 75
                // blue. With the slider at 90, the "90" part turns red.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(headerFragment.getResources().getColor(selectedProgress >= 75 && selectedProgress <= 85 ? R.color.custom_color_purple : selectedProgress > 85 ? R.color.custom_color_red : R.color.custom_primary_blue)), indexOf, percentText.length() + indexOf, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                headerFragment.binding.fillHeader.setText(spannableStringBuilder);
                MemoryViewBinding headerBinding = headerFragment.binding;
                TextView descriptionView = headerBinding.fillDesc;
                if (descriptionView != null) {
                    int currentProgress = headerBinding.seekBar.getProgress();
                    // These bands differ from the color bands: at 70 the header stays blue but the
                    // mid description is chosen, and at 96 and above the critical text appears.
                    if (currentProgress <= 65) {
                        descriptionRes = R.string.fillDescLow;
                    } else if (currentProgress <= 85) {
                        descriptionRes = R.string.fillDescMid;
                    } else if (currentProgress <= 95) {
                        descriptionRes = R.string.fillDescHigh;
                    } else {
                        descriptionRes = R.string.fillDescCritical;
                    }
                    descriptionView.setText(descriptionRes);
                    return;
                }
                return;
        }
    }
}
