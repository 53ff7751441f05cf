/*
 * Feeds a RecyclerView from a shared list of AppItem. Each row is inflated from item_app and bound
 * to its item's icon, label and selected flag, and a tap forwards the item to the
 * AppClickListener. The adapter reads the list live, so a caller that changes items must call
 * notifyDataSetChanged before the rows redraw.
 */
package adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbenor.fillram.R;

import java.util.List;

import listeners.AppClickListener;
import model.AppItem;

/**
 * The pick-app list: a row of icon and label per app, the selected app's row activated.
 */
public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppViewHolder> {
    public final Activity activity;
    /** The fragment's own list, read as it changes. */
    public final List<AppItem> apps;
    public final AppClickListener clickListener;

    public AppListAdapter(Activity activity, List<AppItem> apps, AppClickListener clickListener) {
        this.activity = activity;
        this.apps = apps;
        this.clickListener = clickListener;
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but with attachToRoot false gives the row the parent's layout
        // params, while RecyclerView itself attaches the row.
        return new AppViewHolder(activity.getLayoutInflater().inflate(R.layout.item_app, parent, false));
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        AppItem app = apps.get(position);
        holder.icon.setImageDrawable(app.icon);
        holder.label.setText(app.label);
        // Activated drives the row's selected look. It is set on every bind because a recycled row
        // keeps the state of the last item it showed.
        holder.itemView.setActivated(app.selected);
        // The listener is replaced on each bind, so a tap on a recycled row reaches its current
        // item and not the one it showed before.
        holder.itemView.setOnClickListener(view -> clickListener.onAppClick(app));
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    /** The views of one row of item_app. */
    public static class AppViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView label;

        public AppViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.appIcon);
            label = itemView.findViewById(R.id.appLabel);
        }
    }
}
