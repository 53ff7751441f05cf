// Stand-in for the Navigation UI library's androidx.navigation.ui.ActionBarOnDestinationChangedListener.
package navigationui;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import navigation.Destination;
import navigation.NavigationController;

/**
 * Keeps the action bar in step with the shown screen: its label as the title, the drawer icon on
 * a top-level destination (none without a drawer), the up arrow elsewhere. Dialogs change nothing.
 */
public class ActionBarDestinationListener implements NavigationController.OnDestinationChangedListener {
    public final Activity activity;
    public final AppBarSettings settings;

    public ActionBarDestinationListener(Activity activity, AppBarSettings settings) {
        this.activity = activity;
        this.settings = settings;
    }

    @Override
    public void onDestinationChanged(NavigationController controller, Destination destination, Bundle arguments) {
        if (destination.dialog) {
            return;
        }
        ActionBar actionBar = activity.getActionBar();
        if (destination.label != null) {
            actionBar.setTitle(destination.label);
        }
        boolean topLevel = NavigationHelper.matchesDestinations(destination, settings.topLevelDestinations);
        boolean icon = !topLevel || settings.openableLayout != null;
        actionBar.setDisplayHomeAsUpEnabled(icon);
        if (icon) {
            actionBar.setHomeAsUpIndicator(new NavigationIcon(topLevel, activity.getResources().getDisplayMetrics().density));
        }
    }

    /** Three bars (the drawer) or an arrow (up), 24dp, white like the toolbar's title. */
    public static class NavigationIcon extends Drawable {
        public final boolean drawer;
        final int size;
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public NavigationIcon(boolean drawer, float density) {
            this.drawer = drawer;
            size = (int) (24 * density);
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.STROKE);
        }

        @Override
        public void draw(Canvas canvas) {
            float u = getBounds().width() / 24f;
            canvas.save();
            canvas.translate(getBounds().left, getBounds().top);
            canvas.scale(u, u);
            paint.setStrokeWidth(2);
            if (drawer) {
                canvas.drawLine(3, 6, 21, 6, paint);
                canvas.drawLine(3, 12, 21, 12, paint);
                canvas.drawLine(3, 18, 21, 18, paint);
            } else {
                canvas.drawLine(4, 12, 20, 12, paint);
                canvas.drawLine(4, 12, 11, 5, paint);
                canvas.drawLine(4, 12, 11, 19, paint);
            }
            canvas.restore();
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
