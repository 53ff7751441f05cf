/*
 * Holds references to a subset of a layout's views so callers can reach them without looking them
 * up again. The constructor is handed every view of the layout, plus a nested RootViewBinding, and
 * copies thirteen of them into final public fields. The others are taken as arguments but never
 * stored, so this object keeps none of them reachable.
 */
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

    /** Kept views only, named by their ids in fragment_home. */
    public final ConstraintLayout root;
    /**
     * Every field is final and assigned only in the constructor, so a binding always points at the
     * views it was built with.
     */
    public final SwitchCompat freeMemorySwitch;
    public final FrameLayout adMobContainer;
    public final Button startButton;
    public final TextView totalInfoText;
    public final SeekBar seekBar;
    public final TextView availableInfoText;
    public final AProgressCircle circularBar;
    public final TextView fillDesc;
    public final TextView fillHeader;
    public final ConstraintLayout freeMemoryContainer;
    public final TextView progressText;
    public final TextView usedInfoText;

    /**
     * Arguments are positional, so swapping two views of the same type, such as the many TextView
     * parameters, compiles and silently binds the wrong view. Headers, icons, guidelines, inner
     * containers, the scroll view and childBind are dropped; exposing one means adding both a
     * field and an assignment.
     */
    public MemoryViewBinding(ConstraintLayout rootView, FrameLayout adContainer,
                             TextView availableHeader, TextView availableInfoText,
                             ConstraintLayout clearIconContainer,
                             ImageView clearTextIcon, TextView fillDesc,
                             TextView fillHeader, SeekBar fillSeekBar,
                             TextView freeDesc, TextView freeHeader,
                             ConstraintLayout freeMemoryContainer,
                             SwitchCompat freeMemorySwitch, Guideline leftGuide,
                             ImageView memoryIcon,
                             ConstraintLayout memoryIconContainer,
                             RootViewBinding childBind,
                             ConstraintLayout percentageSelectionContainer,
                             AProgressCircle progressCircle,
                             ConstraintLayout progressContainer,
                             TextView progressText, Guideline rightGuide,
                             ScrollView scrollView,
                             Button startButton, ConstraintLayout textInfoContainer,
                             TextView totalHeader,
                             TextView totalInfoText,
                             TextView usedHeader,
                             TextView usedInfoText) {
        // Four fields differ from their parameters: rootView becomes root, adContainer becomes
        // adMobContainer, fillSeekBar becomes seekBar and progressCircle becomes circularBar;
        // every other kept view keeps its parameter name.
        this.root = rootView;
        this.adMobContainer = adContainer;
        this.availableInfoText = availableInfoText;
        this.freeMemorySwitch = freeMemorySwitch;
        this.fillDesc = fillDesc;
        this.seekBar = fillSeekBar;
        this.freeMemoryContainer = freeMemoryContainer;
        this.circularBar = progressCircle;
        this.fillHeader = fillHeader;
        this.startButton = startButton;
        this.totalInfoText = totalInfoText;
        this.progressText = progressText;
        this.usedInfoText = usedInfoText;
    }
}
