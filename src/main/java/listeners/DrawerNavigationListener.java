/*
 * Routes drawer taps. The remove-ads item sends a local broadcast instead of navigating; every
 * other item id is used as a navigation destination id.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.navigation.NavigationView;
import com.pelbenor.fillram.R;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

/**
 * The drawer's one item listener. Remove ads sends the local "startRemovingAds" broadcast, which
 * MainActivity answers with the purchase flow; a screen item shows its destination unless it is
 * already shown. The drawer closes either way.
 */
public class DrawerNavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    public final Activity activity;
    public final DrawerLayout drawer;
    public final NavController navController;

    public DrawerNavigationListener(Activity activity, DrawerLayout drawer, NavController navController) {
        this.activity = activity;
        this.drawer = drawer;
        this.navController = navController;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        NavDestination shown = navController.getCurrentDestination();
        if (id == R.id.removeAds) {
            LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("startRemovingAds"));
        } else if (shown == null || shown.id != id) {
            navController.navigate(id, null, null);
        }
        // The drawer is closed in every branch, including remove ads.
        drawer.close();
        // Returning true marks the item as handled, so the NavigationView shows it as selected.
        return true;
    }
}
