package resources;

import com.pelbenor.fillram.R;

/**
 * Styleable attribute sets of the app's custom views, as aapt writes them into R.
 */
public class StyleableAttributes {

    /**
     * AProgressCircle's attributes: index 0 track colour, 1 stroke width, 2 progress colour,
     * 3 progress.
     */
    public static final int[] progressCircleAttrs = R.styleable.AProgressCircle;
}
