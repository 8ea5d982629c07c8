/*
 * Shows the current weather and up to seven daily forecasts. onCreateView builds a
 * WeatherPresenter, and onViewCreated asks it to fetch the weather. The presenter then fills the
 * screen through the public setters. An analytics event is logged in onCreate.
 */
package garbedor.golfapp.weather;

import garbedor.golfapp.R;
import garbedor.golfapp.analytics.AnalyticsHelper;
import garbedor.golfapp.api.beans.DailyWeather;
import garbedor.golfapp.widget.WeatherIcon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class WeatherFragment extends Fragment {

    @BindView(R.id.current_weather_icon)
    WeatherIcon mCurrentWeatherIcon;

    @BindView(R.id.current_temp_value)
    TextView mCurrentWeatherTempValue;

    @BindView(R.id.current_weather_text)
    TextView mCurrentWeatherDescription;

    @BindView(R.id.coming_days_weather_container)
    ViewGroup mComingDaysWeatherContainer;

    private WeatherPresenter mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        AnalyticsHelper.weather();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.weather_fragment, container, false);
        ButterKnife.bind(this, view);
        mPresenter = new WeatherPresenter(this);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.retrieveWeather();
    }

    /**
     * The value is a code from Weather.readWeather.
     */
    public void setCurrentWeatherIcon(int currentWeatherIcon) {
        mCurrentWeatherIcon.setWeatherIcon(currentWeatherIcon);
    }

    public void setCurrentTemperature(int temperature) {
        // Adds only a degree sign, so 21 shows as "21°"; the caller converts the unit.
        mCurrentWeatherTempValue.setText(String.valueOf(temperature) + "°");
    }
    public void setCurrentWeatherDescription(String description) {
        mCurrentWeatherDescription.setText(description);
    }

    public void setComingDaysWeather(List<DailyWeather> weatherForWeek) {
        // The count is capped at seven, so a list of nine days shows the first seven. New views
        // are added after any already in the container.
        for (int i = 0; i < Math.min(weatherForWeek.size(), 7); i++) {
            // The container is passed only for layout parameters; attachToRoot is false because
            // addView attaches the view below. The cast needs the layout's root to be a
            // DailyWeatherView.
            DailyWeatherView weatherView = (DailyWeatherView) LayoutInflater.from(getContext()).inflate(R.layout.weather_day_detail_view, mComingDaysWeatherContainer, false);
            weatherView.bind(weatherForWeek.get(i));
            mComingDaysWeatherContainer.addView(weatherView);
        }
    }

    /**
     * The about item is hidden only when some other part of the screen has added it.
     */
    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        MenuItem menuItem = menu.findItem(R.id.about_app);
        if (menuItem != null) {
            menuItem.setVisible(false);
        }
    }
}
