// Stand-in for AndroidX's androidx.recyclerview.widget.RecyclerView.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrolling list of its adapter's items, top to bottom, one view holder per item (nothing is
 * recycled). After the adapter, the layout manager or the data changed (notifyDataSetChanged()),
 * the next measure runs the layout manager's layout pass onLayoutChildren, which fills the list.
 */
public class RecyclerView extends ScrollView {
    /** Holds the item views. */
    public final LinearLayout items;
    public Adapter adapter;
    public LayoutManager layoutManager;
    /** The items shown are older than the data. */
    public boolean stale;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        addView(items, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        // A null adapter fails here, and the list is never removed from an earlier adapter's
        // observers; the library accepts null and unregisters the old adapter.
        adapter.observable.lists.add(this);
        dataChanged();
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // A null manager fails here, and a manager already in another list is simply moved over;
        // the library accepts null and throws IllegalArgumentException for an attached manager.
        layoutManager.list = this;
        dataChanged();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void dataChanged() {
        stale = true;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (stale && adapter != null && layoutManager != null) {
            stale = false;
            layoutManager.onLayoutChildren(new Recycler(), new State());
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int position = layoutManager == null ? -1 : layoutManager.pendingPosition;
        if (position >= 0 && position < items.getChildCount()) {
            scrollTo(0, items.getChildAt(position).getTop());
            layoutManager.pendingPosition = -1;
        }
    }

    /**
     * The list's data. A subclass gives getItemCount(), onCreateViewHolder(parent, viewType) (a new
     * holder whose itemView shows one item; viewType is always 0) and onBindViewHolder(holder,
     * position) (shows item position in it). notifyDataSetChanged() tells the lists that the data
     * changed.
     */
    public abstract static class Adapter<VH extends ViewHolder> {
        public final AdapterDataObservable observable = new AdapterDataObservable();

        public final void notifyDataSetChanged() {
            observable.notifyChanged();
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    /** The lists that show an adapter. */
    public static class AdapterDataObservable {
        public final List<RecyclerView> lists = new ArrayList<>();

        /** The data changed: each list refills at its next layout. */
        public void notifyChanged() {
            for (RecyclerView list : lists) {
                list.dataChanged();
            }
        }
    }

    /** The view of one item. */
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /** Puts the adapter's item views in the list. */
    public abstract static class LayoutManager {
        public RecyclerView list;
        /** The position scrollToPosition asked for, shown at the top after the next layout; -1: none. */
        public int pendingPosition = -1;

        public void scrollToPosition(int position) {
            pendingPosition = position;
            if (list != null) {
                list.requestLayout();
            }
        }

        /** The layout pass. */
        public abstract void onLayoutChildren(Recycler recycler, State state);
    }

    /** Where a layout pass gets item views: the stand-in makes a new holder per item. */
    public static class Recycler {
    }

    /** The state of a layout pass. */
    public static class State {
    }
}
