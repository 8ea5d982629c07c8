package garbedor.golfapp.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * A switch that takes the theme's tint.
 */
public class TintableSwitch extends SwitchCompat {

    public TintableSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
