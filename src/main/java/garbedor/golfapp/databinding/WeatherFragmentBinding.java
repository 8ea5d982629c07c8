/*
 * Binds the views of the weather fragment layout to typed fields, so callers reach the container
 * for coming days, the current temperature text, the weather icon and the weather text without
 * repeated lookups. Either inflate overload creates the layout and hands it to bind. bind looks up
 * all four views and builds the instance only when every one is found; otherwise it throws an
 * exception naming the first ID it could not find.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;
import garbedor.golfapp.widget.WeatherIcon;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class WeatherFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout comingDaysWeatherContainer;

  @NonNull
  public final TextView currentTempValue;

  @NonNull
  public final WeatherIcon currentWeatherIcon;

  @NonNull
  public final TextView currentWeatherText;

  private WeatherFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout comingDaysWeatherContainer, @NonNull TextView currentTempValue,
      @NonNull WeatherIcon currentWeatherIcon, @NonNull TextView currentWeatherText) {
    this.rootView = rootView;
    this.comingDaysWeatherContainer = comingDaysWeatherContainer;
    this.currentTempValue = currentTempValue;
    this.currentWeatherIcon = currentWeatherIcon;
    this.currentWeatherText = currentWeatherText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root, and
    // attaching is done by hand below; a null parent with attachToParent true therefore fails at
    // addView.
    View root = inflater.inflate(R.layout.weather_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id on
    // the first view that was not found, and the message below names that resource; for example, a
    // layout lacking current_temp_value reports that name.
    missingId: {
      id = R.id.coming_days_weather_container;
      LinearLayout comingDaysWeatherContainer = rootView.findViewById(R.id.coming_days_weather_container);
      if (comingDaysWeatherContainer == null) {
        break missingId;
      }

      id = R.id.current_temp_value;
      TextView currentTempValue = rootView.findViewById(R.id.current_temp_value);
      if (currentTempValue == null) {
        break missingId;
      }

      id = R.id.current_weather_icon;
      WeatherIcon currentWeatherIcon = rootView.findViewById(R.id.current_weather_icon);
      if (currentWeatherIcon == null) {
        break missingId;
      }

      id = R.id.current_weather_text;
      TextView currentWeatherText = rootView.findViewById(R.id.current_weather_text);
      if (currentWeatherText == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a FrameLayout.
      return new WeatherFragmentBinding((FrameLayout) rootView, comingDaysWeatherContainer,
          currentTempValue, currentWeatherIcon, currentWeatherText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
