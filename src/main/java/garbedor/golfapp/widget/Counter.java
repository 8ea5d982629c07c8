package garbedor.golfapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the counter layout: a count between its minus and plus buttons.
 */
public class Counter extends LinearLayout {

    public Counter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
