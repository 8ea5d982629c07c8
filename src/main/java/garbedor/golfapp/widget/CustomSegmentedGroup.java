package garbedor.golfapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * A group of radio buttons shown side by side as one segmented choice.
 */
public class CustomSegmentedGroup extends RadioGroup {

    public CustomSegmentedGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
