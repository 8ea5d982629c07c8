package garbedor.golfapp.weather;

import garbedor.golfapp.R;
import garbedor.golfapp.Utils;
import garbedor.golfapp.api.beans.DailyWeather;
import garbedor.golfapp.widget.WeatherIcon;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One row of the coming days: the day's name, its weather icon and its temperature in Celsius.
 */
public class DailyWeatherView extends LinearLayout {

    @BindView(R.id.day_name)
    TextView mDayNameTextView;

    @BindView(R.id.day_weather_icon)
    WeatherIcon mWeatherIcon;

    @BindView(R.id.day_temp)
    TextView mWeatherTempTextView;

    public DailyWeatherView(Context context) {
        super(context);
    }

    public DailyWeatherView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DailyWeatherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void bind(DailyWeather weather) {
        // The time is in seconds; the day is named in the device's time zone.
        mDayNameTextView.setText(new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date(weather.time * 1000)));
        // readWeather throws on a null keyword.
        if (!TextUtils.isEmpty(weather.icon)) {
            mWeatherIcon.setWeatherIcon(Weather.readWeather(weather.icon));
        }
        mWeatherTempTextView.setText(Utils.convertFahrenheitToCelcius(weather.temperature) + "°");
    }
}
