/*
 * Reports true while free memory is at least the share of total memory that the slider setting
 * leaves unfilled.
 */
package app.ui2;

import com.pelbenor.fillram.fragments.HomeFragment;

import model.FillState;
import callback.ValueSupplier;

public final class MemoryThresholdSupplier implements ValueSupplier {
    public final HomeFragment fragment;

    public MemoryThresholdSupplier(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final Object get() {
        HomeFragment homeFragment = this.fragment;
        FillState fillState = homeFragment.fillState;
        boolean aboveThreshold = false;
        if (fillState != null) {
            long availableMb = fillState.availableMb;
            long totalMb = fillState.totalMb;
            long thresholdMb = 0;
            // With the slider at 80 and 8,000 MB total, the threshold is 1,600 MB, so 2,000 MB
            // free gives true. At 100 the threshold stays 0, and with no fill state the result is
            // false.
            int progress = 100 - homeFragment.binding.seekBar.getProgress();
            if (progress > 0) {
                thresholdMb = (long) ((double) totalMb * progress / 100);
            }
            if (availableMb >= thresholdMb) {
                aboveThreshold = true;
            }
        }
        return aboveThreshold;
    }
}
