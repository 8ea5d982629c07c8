/*
 * Assigns four views of the weather layout to WeatherFragment's fields, and sets them to null on
 * unbind. Each lookup throws, naming the field, if a view is missing or has the wrong type.
 */
package garbedor.golfapp.weather;

import garbedor.golfapp.R;
import garbedor.golfapp.widget.WeatherIcon;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WeatherFragment_ViewBinding implements Unbinder {
  private WeatherFragment target;

  @UiThread
  public WeatherFragment_ViewBinding(WeatherFragment target, View source) {
    // Kept so that unbind can reach the fields; null afterwards marks the bindings as cleared.
    this.target = target;

    target.mCurrentWeatherIcon = Utils.findRequiredViewAsType(source, R.id.current_weather_icon, "field 'mCurrentWeatherIcon'", WeatherIcon.class);
    target.mCurrentWeatherTempValue = Utils.findRequiredViewAsType(source, R.id.current_temp_value, "field 'mCurrentWeatherTempValue'", TextView.class);
    target.mCurrentWeatherDescription = Utils.findRequiredViewAsType(source, R.id.current_weather_text, "field 'mCurrentWeatherDescription'", TextView.class);
    target.mComingDaysWeatherContainer = Utils.findRequiredViewAsType(source, R.id.coming_days_weather_container, "field 'mComingDaysWeatherContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeatherFragment target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCurrentWeatherIcon = null;
    target.mCurrentWeatherTempValue = null;
    target.mCurrentWeatherDescription = null;
    target.mComingDaysWeatherContainer = null;
  }
}
