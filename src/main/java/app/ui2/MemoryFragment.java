/*
 * Fragment holding an analytics logger made once its view exists, plus helpers for a polling
 * interval and megabyte text.
 */
package app.ui2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import model.FillState;
import analytics.AnalyticsLogger;

public class MemoryFragment extends Fragment {

    public AnalyticsLogger analyticsLogger;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.analyticsLogger = new AnalyticsLogger(getActivity());
    }

    /**
     * Returns 100 while a fill is running or finished, 500 when idle, and 1000 when there is no
     * fill state yet.
     */
    public int getUpdateInterval(FillState fillState) {

        if (fillState == null) {
            return 1000;
        }

        if (fillState.running || fillState.finished) {
            return 100;
        }

        return 500;
    }

    /**
     * For example, 512 becomes "512 MB".
     */
    public String formatMegabytes(long val) {
        return String.format("%d MB", val);
    }

}
