/*
 * Handles a tap in the pick-app list: it updates the fragment's shared list, saves the package
 * under LoadAppsTask.PICKED_APP_KEY, redraws the list and launches the app.
 */
package listeners;

import android.content.Context;

import com.pelbenor.fillram.fragments.PickLaunchAppFragment;

import model.AppItem;
import tasks.LoadAppsTask;

/**
 * A tap on an app in the pick-app list: the app becomes the only one selected and is remembered
 * in UserPrefs, the list redraws, and the app is launched.
 */
public class AppClickListener {
    public final PickLaunchAppFragment fragment;

    public AppClickListener(PickLaunchAppFragment fragment) {
        this.fragment = fragment;
    }

    public void onAppClick(AppItem app) {
        for (AppItem item : fragment.apps) {
            // Identity comparison leaves exactly one item selected, even if two items share a
            // package name.
            item.selected = item == app;
        }
        Context context = fragment.requireContext();
        context.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).edit()
                .putString(LoadAppsTask.PICKED_APP_KEY, app.packageName).apply();
        fragment.appAdapter.notifyDataSetChanged();
        fragment.startActivity(context.getPackageManager().getLaunchIntentForPackage(app.packageName));
    }
}
