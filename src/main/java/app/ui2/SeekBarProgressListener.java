/*
 * Runs the given action on every progress change, whether the user or code moved the slider; touch
 * start and stop do nothing.
 */
package app.ui2;

import android.widget.SeekBar;

public class SeekBarProgressListener implements SeekBar.OnSeekBarChangeListener {

    public final Runnable progressAction;

    public SeekBarProgressListener(MemoryFragment memoryFragment, Runnable progressAction) {
        this.progressAction = progressAction;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        progressAction.run();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
