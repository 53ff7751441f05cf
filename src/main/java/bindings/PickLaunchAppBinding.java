/*
 * Holds the views of the pick-app screen, root first, so the fragment can reach the list and the
 * progress bar without lookups. It only stores what the caller passes.
 */
package bindings;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_pick_launch_app: the list of apps and the loading bar shown until it fills.
 */
public final class PickLaunchAppBinding {
    public final ConstraintLayout root;
    public final RecyclerView appListView;
    public final ProgressBar loadingContainer;

    public PickLaunchAppBinding(ConstraintLayout root, RecyclerView appListView, ProgressBar loadingContainer) {
        this.root = root;
        this.appListView = appListView;
        this.loadingContainer = loadingContainer;
    }
}
