// Stand-in for the Navigation UI library's androidx.navigation.ui.ActionBarOnDestinationChangedListener.
package androidx.navigation.ui;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

/**
 * Keeps the action bar in step with the shown screen: its label as the title, the drawer icon on
 * a top-level destination (none without a drawer), the up arrow elsewhere. Dialogs change nothing.
 */
public class ActionBarOnDestinationChangedListener implements NavController.OnDestinationChangedListener {
    public final Activity activity;
    public final AppBarConfiguration settings;

    public ActionBarOnDestinationChangedListener(Activity activity, AppBarConfiguration settings) {
        this.activity = activity;
        this.settings = settings;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        if (destination.dialog) {
            return;
        }
        ActionBar actionBar = activity.getActionBar();
        // The label is shown as written; the library fills {name} placeholders in it from the
        // arguments, which this stub ignores.
        if (destination.label != null) {
            actionBar.setTitle(destination.label);
        }
        boolean topLevel = NavigationUI.matchesDestinations(destination, settings.topLevelDestinations);
        boolean icon = !topLevel || settings.openableLayout != null;
        actionBar.setDisplayHomeAsUpEnabled(icon);
        if (icon) {
            actionBar.setHomeAsUpIndicator(navigationIcon(topLevel, activity.getResources().getDisplayMetrics().density));
        }
    }

    /**
     * Placeholder art: one solid 24dp square, white for the drawer icon, amber for the up arrow.
     */
    public static Drawable navigationIcon(boolean drawer, float density) {
        // Stands in for the library's animated DrawerArrowDrawable.
        ShapeDrawable icon = new ShapeDrawable();
        icon.getPaint().setColor(drawer ? Color.WHITE : 0xFFFFC107);
        icon.setIntrinsicWidth((int) (24 * density));
        icon.setIntrinsicHeight((int) (24 * density));
        return icon;
    }
}
