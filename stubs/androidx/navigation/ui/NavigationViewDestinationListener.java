// Stand-in for the Navigation UI library's NavigationView destination listener (NavigationUI.setupWithNavController).
package androidx.navigation.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;
import java.util.Collections;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

/** Checks the drawer item of the shown screen (the item whose id is the destination's or its graph's). */
public class NavigationViewDestinationListener implements NavController.OnDestinationChangedListener {
    public final WeakReference<NavigationView> navigationView;

    /** The controller is the one that calls this listener; it is not kept. */
    public NavigationViewDestinationListener(WeakReference<NavigationView> navigationView, NavController controller) {
        this.navigationView = navigationView;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        NavigationView view = navigationView.get();
        // When the reference has been cleared, the library also removes this listener from the
        // controller.
        if (view == null || destination.dialog) {
            return;
        }
        Menu menu = view.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (NavigationUI.matchesDestinations(destination, Collections.singleton(item.getItemId()))) {
                // Only checks; the library also unchecks the items that do not match.
                item.setChecked(true);
            }
        }
    }
}
