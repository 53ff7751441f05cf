/*
 * Receives asynchronous results for three owners, and kind fixes how the result is cast. For the
 * home fragment each result is a Bitmap appended to the shared fill state, which keeps that memory
 * held until cleanup replaces the list. For the app picker the result is a list of apps to show.
 * For the fill task state it is a reward type that lowers the launch count read by the quota
 * check.
 */
package app.ui2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbenor.fillram.R;
import com.pelbenor.fillram.fragments.HomeFragment;
import com.pelbenor.fillram.fragments.PickLaunchAppFragment;

import util.LaunchCounter;
import callbacks.ResultCallback;
import com.pelbenor.fillram.manager.ads.RewardedAdsManager;
import memory.FillTaskState;
import memory.FillTaskState.Defaults;

import java.util.ArrayList;

public final class MultiResultCallback implements ResultCallback {
    public final Object target;
    public final int kind;

    /**
     * For this kind the result must be an ArrayList of the picker's app items.
     */
    public MultiResultCallback(PickLaunchAppFragment pickLaunchAppFragment) {
        this.kind = 1;
        this.target = pickLaunchAppFragment;
    }

    @Override
    public final void onResult(Object obj) {
        boolean found = false;
        switch (this.kind) {
            case 0:
                HomeFragment homeFragment = (HomeFragment) this.target;
                Bitmap bitmap = (Bitmap) obj;
                // Refreshing after each add keeps the shown usage in step as bitmaps arrive one by
                // one.
                homeFragment.fillState.bitmaps.add(bitmap);
                homeFragment.refreshMemoryStatus();
                return;
            case 1:
                PickLaunchAppFragment pickLaunchAppFragment = (PickLaunchAppFragment) this.target;
                ArrayList arrayList = (ArrayList) obj;
                pickLaunchAppFragment.apps.addAll(arrayList);
                pickLaunchAppFragment.appAdapter.notifyDataSetChanged();
                // Scrolls to the first selected app only; with none selected the list keeps its
                // position, and the loading view is hidden either way.
                if (((RecyclerView) pickLaunchAppFragment.binding.appListView).getLayoutManager() != null) {
                    int index = 0;
                    while (true) {
                        if (index < pickLaunchAppFragment.apps.size()) {
                            if (pickLaunchAppFragment.apps.get(index).selected) {
                                found = true;
                                break;
                            }
                            index++;
                        } else {
                            break;
                        }
                    }
                    if (found) {
                        ((RecyclerView) pickLaunchAppFragment.binding.appListView).getLayoutManager().scrollToPosition(index);
                    }
                }
                ((ProgressBar) pickLaunchAppFragment.binding.loadingContainer).setVisibility(View.GONE);
                return;
            default:
                FillTaskState fillTaskState = (FillTaskState) this.target;
                RewardedAdsManager.RewardType rewardType = (RewardedAdsManager.RewardType) obj;
                int defaultValue = Defaults.value;
                if (rewardType == RewardedAdsManager.RewardType.FULL) {
                    // Resetting to 0 restarts the quota cycle: with a cycle of 5, the quota
                    // returns only at count 4.
                    LaunchCounter.setLaunchCount(fillTaskState.activity, 0);
                    Toast.makeText(fillTaskState.activity, R.string.awardedFreeUsages, Toast.LENGTH_LONG).show();
                    return;
                } else if (rewardType == RewardedAdsManager.RewardType.PARTIAL) {
                    Activity activity = fillTaskState.activity;
                    // Lowers the count by one but never below 0: 3 becomes 2, 0 stays 0, and a
                    // stored -1 becomes 0.
                    LaunchCounter.setLaunchCount(activity, Math.max(LaunchCounter.getLaunchCount(activity) - 1, 0));
                    Toast.makeText(fillTaskState.activity, R.string.awardedPartiallyFreeUsages, Toast.LENGTH_LONG).show();
                    return;
                } else {
                    return;
                }
        }
    }

    public MultiResultCallback(HomeFragment homeFragment) {
        this.kind = 0;
        this.target = homeFragment;
    }

    public MultiResultCallback(FillTaskState fillTaskState) {
        this.kind = 2;
        this.target = fillTaskState;
    }
}
