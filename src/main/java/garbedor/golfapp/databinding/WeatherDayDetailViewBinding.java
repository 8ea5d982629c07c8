/*
 * Binds the weather_day_detail_view layout, whose root is a DailyWeatherView and whose three
 * required children are two text views and a WeatherIcon. bind looks each child up inside that
 * root and constructs the object only when all three are found; otherwise it throws a
 * NullPointerException with the first missing resource name. getRoot returns the root typed as
 * DailyWeatherView rather than as a generic View.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;
import garbedor.golfapp.weather.DailyWeatherView;
import garbedor.golfapp.widget.WeatherIcon;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class WeatherDayDetailViewBinding implements ViewBinding {
  /**
   * Typed as DailyWeatherView because bind casts the root to that class, so the layout's root
   * element must be that view or a subclass of it.
   */
  @NonNull
  private final DailyWeatherView rootView;

  @NonNull
  public final TextView dayName;

  @NonNull
  public final TextView dayTemp;

  @NonNull
  public final WeatherIcon dayWeatherIcon;

  private WeatherDayDetailViewBinding(@NonNull DailyWeatherView rootView,
      @NonNull TextView dayName, @NonNull TextView dayTemp,
      @NonNull WeatherIcon dayWeatherIcon) {
    this.rootView = rootView;
    this.dayName = dayName;
    this.dayTemp = dayTemp;
    this.dayWeatherIcon = dayWeatherIcon;
  }

  @Override
  @NonNull
  public DailyWeatherView getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherDayDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherDayDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weather_day_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order day_name, day_temp, day_weather_icon. If day_temp were missing, the
   * block would be left there and day_weather_icon would never be searched.
   */
  @NonNull
  public static WeatherDayDetailViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.day_name;
      TextView dayName = rootView.findViewById(id);
      if (dayName == null) {
        break missingId;
      }

      id = R.id.day_temp;
      TextView dayTemp = rootView.findViewById(id);
      if (dayTemp == null) {
        break missingId;
      }

      id = R.id.day_weather_icon;
      WeatherIcon dayWeatherIcon = rootView.findViewById(id);
      if (dayWeatherIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view whose root is of a different
      // class.
      return new WeatherDayDetailViewBinding((DailyWeatherView) rootView, dayName, dayTemp,
          dayWeatherIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
