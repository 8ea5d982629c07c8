package garbedor.golfapp.widget;

import garbedor.golfapp.R;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows the picture of one of the Weather constants: the level-list weather_icon holds one
 * placeholder per constant, picked by the constant as the drawable's level.
 */
public class WeatherIcon extends AppCompatImageView {

    public WeatherIcon(Context context) {
        super(context);
    }

    public WeatherIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeatherIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setWeatherIcon(int weather) {
        setImageResource(R.drawable.weather_icon);
        setImageLevel(weather);
    }
}
