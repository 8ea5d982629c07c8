/*
 * Binds three child views of a DailyWeatherView to its fields by id, and clears those fields on
 * unbind. The lookup throws, naming the field, if a view is missing or has the wrong type.
 */
package garbedor.golfapp.weather;

import garbedor.golfapp.R;
import garbedor.golfapp.widget.WeatherIcon;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DailyWeatherView_ViewBinding implements Unbinder {
   private DailyWeatherView target;

   @UiThread
   public DailyWeatherView_ViewBinding(DailyWeatherView target) {
      // The view itself is used as the root to search for its children.
      this(target, target);
   }

   @UiThread
   public DailyWeatherView_ViewBinding(DailyWeatherView target, View source) {
      this.target = target;

      target.mDayNameTextView = Utils.findRequiredViewAsType(source, R.id.day_name, "field 'mDayNameTextView'", TextView.class);
      target.mWeatherIcon = Utils.findRequiredViewAsType(source, R.id.day_weather_icon, "field 'mWeatherIcon'", WeatherIcon.class);
      target.mWeatherTempTextView = Utils.findRequiredViewAsType(source, R.id.day_temp, "field 'mWeatherTempTextView'", TextView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      DailyWeatherView target = this.target;
      // A second unbind throws, because the first one sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.mDayNameTextView = null;
      target.mWeatherIcon = null;
      target.mWeatherTempTextView = null;
   }
}
