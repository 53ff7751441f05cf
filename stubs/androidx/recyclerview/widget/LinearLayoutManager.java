// Stand-in for AndroidX's androidx.recyclerview.widget.LinearLayoutManager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Lays the items out in one vertical column. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }

    public LinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    }

    /** The stand-in animates no item changes, so false. */
    public boolean supportsPredictiveItemAnimations() {
        // Fixed at false; the library's returns true unless a saved state is pending or
        // stackFromEnd changed.
        return false;
    }

    /** Fills the list: for each position a new holder, bound to it. */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        RecyclerView.Adapter adapter = list.adapter;
        list.items.removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list.items, 0);
            adapter.onBindViewHolder(holder, position);
            list.items.addView(holder.itemView);
        }
    }
}
