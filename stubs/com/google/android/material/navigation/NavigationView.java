// Stand-in for Material's com.google.android.material.navigation.NavigationView.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * The drawer's panel: shows the menu its layout names (attribute menu="@menu/...", no namespace)
 * as tappable rows, the checked item highlighted. The rows are rebuilt whenever the panel is shown,
 * so they follow later changes to the items (visible, checked).
 */
public class NavigationView extends LinearLayout {
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public final Menu menu;
    /** The one item listener; a second set replaces the first. */
    public OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // PopupMenu is the framework's public way to get a working Menu.
        menu = new PopupMenu(context, this).getMenu();
        new MenuInflater(context).inflate(attrs.getAttributeResourceValue(null, "menu", 0), menu);
    }

    public Menu getMenu() {
        return menu;
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE && menu != null) {
            showItems();
        }
    }

    public void showItems() {
        removeAllViews();
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            // Rows show titles only, with no icons, group dividers or sub-menu sections as
            // Material's view draws them.
            TextView row = new TextView(getContext());
            row.setText(item.getTitle());
            row.setTextSize(16);
            row.setPadding(padding, padding, padding, padding);
            if (item.isChecked()) {
                row.setBackgroundColor(0x22000000);
            }
            row.setOnClickListener(v -> {
                if (listener != null) {
                    // The listener's answer is ignored and no item becomes checked, whereas
                    // Material's view checks a checkable item when the listener returns true.
                    listener.onNavigationItemSelected(item);
                }
            });
            addView(row, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
    }
}
