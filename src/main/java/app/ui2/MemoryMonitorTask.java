/*
 * Polls system memory and keeps the home screen in step with it. Each run reads available and
 * total memory through ActivityManager and stores both in megabytes on the shared fill state,
 * where the threshold supplier and the start-button check read them. It then updates the text
 * views and the circular gauge, and posts itself again on the fragment's handler. Every view write
 * first checks that the binding and the view exist.
 */
package app.ui2;

import android.app.ActivityManager;
import android.content.Context;
import android.widget.TextView;

import com.pelbenor.fillram.R;
import com.pelbenor.fillram.components.AProgressCircle;
import com.pelbenor.fillram.fragments.HomeFragment;

import model.FillState;
import app.ui.MemoryViewBinding;
import logging.ErrorLogger;

public class MemoryMonitorTask implements Runnable {

    public final HomeFragment fragment;

    public MemoryMonitorTask(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    public final void updateProgress(long availableMb, long totalMb) {
        // Occupied percent, truncated: 2,000 MB free of 8,000 MB gives 25, so progress is 75; the
        // gauge gets 75 × 3.6 = 270, so 100 percent maps to 360.
        int progress = 100 - (int) ((double) availableMb / totalMb * 100);
        MemoryViewBinding binding = this.fragment.binding;
        if (binding != null && binding.circularBar != null) {
            this.fragment.binding.circularBar.setProgress((int) (progress * 3.6));
        }
        HomeFragment fragment = this.fragment;
        MemoryViewBinding binding2 = fragment.binding;
        if (binding2 != null && binding2.progressText != null) {
            this.fragment.binding.progressText.setText(this.fragment.getResources().getText(R.string.percentTextFormat).toString().replace("{0}", String.valueOf(progress)));
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            ActivityManager activityManager = (ActivityManager) this.fragment.requireContext().getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memInfo);
            // Integer division by 1,048,576 converts bytes to whole megabytes and drops any
            // remainder.
            long availableMb = memInfo.availMem / 1048576;
            long totalMb = memInfo.totalMem / 1048576;
            HomeFragment fragment = this.fragment;
            FillState fillState = fragment.fillState;
            if (fillState != null) {
                fillState.availableMb = availableMb;
            }
            MemoryViewBinding binding = fragment.binding;
            if (binding != null && binding.availableInfoText != null) {
                this.fragment.binding.availableInfoText.setText(this.fragment.formatMegabytes(availableMb));
            }
            HomeFragment fragment2 = this.fragment;
            FillState fillState2 = fragment2.fillState;
            if (fillState2 != null) {
                fillState2.totalMb = totalMb;
            }
            MemoryViewBinding binding2 = fragment2.binding;
            if (binding2 != null && binding2.totalInfoText != null) {
                this.fragment.binding.totalInfoText.setText(this.fragment.formatMegabytes(totalMb));
            }
            updateProgress(availableMb, totalMb);
        } catch (Throwable th) {
            ErrorLogger.log(th);
        }
        // Rescheduling sits outside the try, so polling continues after a failed pass; the delay
        // is chosen from the fill state at that moment.
        HomeFragment fragment3 = this.fragment;
        fragment3.uiHandler.postDelayed(this, fragment3.getUpdateInterval(fragment3.fillState));
    }

}
