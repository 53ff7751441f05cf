/*
 * Holds the update popup's views so that the code showing it can set the header and description
 * text and wire the update button. It keeps exactly what the caller passes.
 */
package layouts;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of fragment_new_version, the update popup.
 */
public class UpdateVersionBinding {

    public final ConstraintLayout root;
    public final TextView newVersionDescription;
    public final TextView newVersionHeader;
    public final AppCompatButton updateButton;

    public UpdateVersionBinding(ConstraintLayout root, TextView newVersionDescription, TextView newVersionHeader, AppCompatButton updateButton) {
        this.root = root;
        this.newVersionDescription = newVersionDescription;
        this.newVersionHeader = newVersionHeader;
        this.updateButton = updateButton;
    }
}
