/*
 * Fetches weather for the stored club's coordinates and pushes the result into WeatherFragment.
 * retrieveWeather shows a loader and starts the request in WeatherModel; weatherRetrieved or
 * weatherRetrievalFailed dismisses the loader. Both callbacks return early when the fragment is no
 * longer attached.
 */
package garbedor.golfapp.weather;

import garbedor.golfapp.RealmHelper;
import garbedor.golfapp.Utils;
import garbedor.golfapp.api.beans.ClubInfo;
import garbedor.golfapp.api.beans.WeatherResponseResults;
import garbedor.golfapp.widget.LoaderFragment;

import android.content.Context;
import android.text.TextUtils;

public class WeatherPresenter {

    private WeatherFragment mView;
    private WeatherModel mModel;

    public WeatherPresenter(WeatherFragment view) {
        mView = view;
        mModel = new WeatherModel(this);
    }

    Context getContext() {
        return mView.getContext();
    }

    public void retrieveWeather() {
        ClubInfo clubInfo = RealmHelper.loadElement(ClubInfo.class);

        // With no stored club or no coordinates, this returns before the loader is shown, and the
        // screen stays empty.
        if (clubInfo == null || clubInfo.coords == null) {
            return;
        }

        LoaderFragment.show(mView);
        mModel.retrieveWeather(clubInfo.coords.lat, clubInfo.coords.lng);

    }

    public void weatherRetrieved(WeatherResponseResults response) {
        // The views of a fragment that is detached or being removed are not touched; the loader is
        // not dismissed in this case either.
        if (mView.isDetached() || mView.isRemoving() || !mView.isAdded()) {
            return;
        }

        if (response == null) {
            LoaderFragment.dismiss(mView);
            return;
        }

        if (response.currentWeather != null) {
            if (!TextUtils.isEmpty(response.currentWeather.icon)) {
                int weather = Weather.readWeather(response.currentWeather.icon);
                mView.setCurrentWeatherIcon(weather);
            }
            // The temperature is set even when the icon or summary is empty; the stored value is
            // in Fahrenheit and is shown in Celsius.
            int temperature = Utils.convertFahrenheitToCelcius(response.currentWeather.temp);
            mView.setCurrentTemperature(temperature);
            if (!TextUtils.isEmpty(response.currentWeather.summary)) {
                mView.setCurrentWeatherDescription(response.currentWeather.summary);
            }
        }

        // The forecast is passed only when both the wrapper and its list are non-null.
        if (response.weekWeather != null && response.weekWeather.weatherList != null) {
            mView.setComingDaysWeather(response.weekWeather.weatherList);
        }

        LoaderFragment.dismiss(mView);
    }

    public void weatherRetrievalFailed() {
        if (mView.isDetached() || mView.isRemoving() || !mView.isAdded()) {
            return;
        }

        LoaderFragment.dismiss(mView);
    }
}
