package garbedor.golfapp.course;

import garbedor.golfapp.R;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows the distance from the phone to the current hole, in yards.
 */
public class DistanceToHoleView extends LinearLayout {

    public DistanceToHoleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isVisible() {
        return getVisibility() == VISIBLE;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * 164.4 yards is shown as "164 yds".
     */
    public void updateDistance(float yards) {
        TextView distanceText = findViewById(R.id.distance_textview);
        distanceText.setText(getContext().getString(R.string.distance_yards, Math.round(yards)));
    }
}
