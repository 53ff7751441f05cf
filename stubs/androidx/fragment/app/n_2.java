// Stand-in for AndroidX's androidx.fragment.app.DialogFragment (minified name n).
package androidx.fragment.app;

import android.app.Dialog;
import android.view.Window;

/**
 * A fragment shown in a dialog. The dialog (v0) is made before onCreateView, gets the view after
 * onViewCreated and then the cancelable flag q0, so a q0 set in onViewCreated holds. It shows
 * while the fragment is started. c0(..), a cancel (back, outside tap) or the activity's end
 * dismisses it.
 */
public class n_2 extends Fragment {
    /** Whether back and an outside tap may cancel the dialog. */
    public boolean q0 = true;
    /** The dialog; made when the view is. */
    public Dialog v0;
    /** Set by the host: runs once when the dialog is dismissed, so the host drops the fragment. */
    public Runnable onDismissed;
    public boolean dismissed;

    public Dialog createDialog() {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void createView() {
        v0 = createDialog();
        super.createView();
        if (view != null) {
            v0.setContentView(view);
        }
        v0.setCancelable(q0);
        v0.setOnDismissListener(dialog -> c0(false, true));
    }

    @Override
    public void start() {
        super.start();
        v0.show();
    }

    @Override
    public void stop() {
        v0.hide();
    }

    @Override
    public void destroyView() {
        super.destroyView();
        v0.dismiss();
    }

    /** Dismisses the dialog and tells the host (dismissInternal(allowStateLoss, fromOnDismiss)). */
    public void c0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        detach();
        if (onDismissed != null) {
            onDismissed.run();
        }
    }
}
