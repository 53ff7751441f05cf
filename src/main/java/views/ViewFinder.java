/*
 * Generic wrapper over View.findViewById, so callers get a typed view without writing a cast; find
 * returns the same view as a plain View.
 */
package views;

import android.view.View;

/**
 * Looks up a view by id among a root view and its descendants.
 */
public class ViewFinder {

    /**
     * The view with that id, or null.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View root, int id) {
        return (T) root.findViewById(id);
    }

    public static View find(View root, int id) {
        return findChildViewById(root, id);
    }
}
