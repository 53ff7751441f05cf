// Stand-in for AndroidX's androidx.fragment.app.DialogFragment.
package androidx.fragment.app;

import android.app.Dialog;
import android.view.Window;

/**
 * A fragment shown in a dialog. The dialog is made before onCreateView, gets the view after
 * onViewCreated and then the cancelable flag, so a setCancelable(..) in onViewCreated holds. It
 * shows while the fragment is started. dismiss(), a cancel (back, outside tap) or the activity's
 * end dismisses it.
 */
public class DialogFragment extends Fragment {
    /** Whether back and an outside tap may cancel the dialog. */
    public boolean cancelable = true;
    /** The dialog; made when the view is. */
    public Dialog dialog;
    /** Set by the host: runs once when the dialog is dismissed, so the host drops the fragment. */
    public Runnable onDismissed;
    public boolean dismissed;

    public Dialog createDialog() {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    public Dialog getDialog() {
        return dialog;
    }

    /** Whether back and an outside tap may cancel the dialog, the shown one too. */
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }

    @Override
    public void createView() {
        dialog = createDialog();
        super.createView();
        if (view != null) {
            dialog.setContentView(view);
        }
        dialog.setCancelable(cancelable);
        dialog.setOnDismissListener(d -> dismissInternal(true, true));
    }

    @Override
    public void start() {
        super.start();
        dialog.show();
    }

    @Override
    public void stop() {
        dialog.hide();
    }

    @Override
    public void destroyView() {
        super.destroyView();
        dialog.dismiss();
    }

    public void dismiss() {
        dismissInternal(false, false);
    }

    /** Dismisses the dialog and tells the host. */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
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
