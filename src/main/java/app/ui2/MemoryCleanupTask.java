/*
 * Frees the memory held by a completed fill, only once per fill and only when clear-after-fill is
 * enabled.
 */
package app.ui2;

import com.pelbenor.fillram.fragments.HomeFragment;

import logging.ErrorLogger;

import java.util.ArrayList;
import java.util.TimerTask;

public class MemoryCleanupTask extends TimerTask {

    public final HomeFragment fragment;

    public MemoryCleanupTask(HomeFragment memoryFragment) {
        this.fragment = memoryFragment;
    }

    @Override // java.lang.Runnable, java.util.TimerTask
    public void run() {
        try {
            HomeFragment fragment1 = this.fragment;
            boolean shouldClear = false;
            if (!fragment1.fillState.running && fragment1.isClearAfterFill() && this.fragment.fillState.finished) {
                shouldClear = true;
            }
            if (shouldClear) {
                // Swapping in a new list drops every reference to the held bitmaps; resetting
                // finished keeps later runs from clearing again until the next fill finishes.
                this.fragment.fillState.bitmaps = new ArrayList<>();
                this.fragment.fillState.finished = false;
                Runtime.getRuntime().gc();
                this.fragment.refreshMemoryStatus();
            }
        } catch (Throwable th) {
            // Catching everything keeps a failed pass, such as one with no fill state yet, from
            // escaping run.
            ErrorLogger.log(th);
        }
    }

}
