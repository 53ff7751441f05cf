package app.ui;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.pelbenor.fillram.components.AProgressCircle;

/**
 * Memory Binding Class
 */
public final class MemoryViewBinding {

    /**
     * Kept views only. Several fields take differently named arguments: textMessage is
     * textAppName, textAvailableMemory is textFreeMemory, textUnits is textFreeUnit, mask is
     * submitTitleLayout and spinApps is textChooseAppsValue.
     */
    public final ConstraintLayout root;
    public final SwitchCompat photoPermission;
    public final FrameLayout adMobContainer;
    public final Button btnFillList;
    public final TextView spinApps;
    public final SeekBar seekBar;
    public final TextView textMessage;
    public final AProgressCircle circularBar;
    public final TextView textAvailableMemory;
    public final TextView textUnits;
    public final ConstraintLayout mask;
    public final TextView textEmptyList;
    public final TextView textTotalMemoryValue;

    /**
     * Takes every view of the layout but stores thirteen. The others, childBind included, are
     * dropped here and cannot be read back from this object. Nothing is checked for null.
     */
    public MemoryViewBinding(ConstraintLayout rootView, FrameLayout adMobContainer,
                             TextView textAlertStatus, TextView textAppName,
                             ConstraintLayout alertTop,
                             ImageView imageAppLogo, TextView textFreeMemory,
                             TextView textFreeUnit, SeekBar seekBar,
                             TextView textAlert, TextView textSubmitTitle,
                             ConstraintLayout submitTitleLayout,
                             SwitchCompat photoPermission, Guideline guideline,
                             ImageView fsPermission,
                             ConstraintLayout permissionsLayout,
                             RootViewBinding childBind,
                             ConstraintLayout alertBottom,
                             AProgressCircle circularBar,
                             ConstraintLayout spinLayout,
                             TextView textEmptyList, Guideline guideline2,
                             ScrollView scrollApps,
                             Button btnFillList, ConstraintLayout chooseAppsLayout,
                             TextView textChooseAppsTitle,
                             TextView textChooseAppsValue,
                             TextView textTotalMemoryTitle,
                             TextView textTotalMemoryValue) {
        this.root = rootView;
        this.adMobContainer = adMobContainer;
        this.textMessage = textAppName;
        this.photoPermission = photoPermission;
        this.textAvailableMemory = textFreeMemory;
        this.seekBar = seekBar;
        this.mask = submitTitleLayout;
        this.circularBar = circularBar;
        this.textUnits = textFreeUnit;
        this.btnFillList = btnFillList;
        this.spinApps = textChooseAppsValue;
        this.textEmptyList = textEmptyList;
        this.textTotalMemoryValue = textTotalMemoryValue;
    }
}
