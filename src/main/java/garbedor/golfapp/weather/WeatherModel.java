/*
 * Fetches the weather for a latitude and longitude through ApiClient, using the presenter's
 * context, and hands the outcome back to that presenter: weatherRetrieved with the response on
 * success, weatherRetrievalFailed on failure.
 */
package garbedor.golfapp.weather;

import garbedor.golfapp.api.ApiClient;
import garbedor.golfapp.api.beans.WeatherResponseResults;

public class WeatherModel {

    private WeatherPresenter mPresenter;

    public WeatherModel(WeatherPresenter presenter) {
        mPresenter = presenter;
    }

    public void retrieveWeather(double lat, double lng) {
        ApiClient.getWeather(mPresenter.getContext(), lat, lng, new ApiClient.Callback<WeatherResponseResults>() {
            @Override
            public void onSuccess(WeatherResponseResults result) {
                mPresenter.weatherRetrieved(result);
            }

            // The failure message is dropped; the presenter only learns that the call failed.
            @Override
            public void onFailure(String message) {
                mPresenter.weatherRetrievalFailed();
            }
        });
    }
}
