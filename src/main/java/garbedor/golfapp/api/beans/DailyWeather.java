/*
 * One day's forecast, stored in Realm and passed between screens as a Parcelable, with public
 * fields and no getters. Its values are written to the parcel in the order time, icon,
 * temperature.
 */
package garbedor.golfapp.api.beans;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

/**
 * The forecast of one day: its time (epoch seconds), icon keyword and temperature in Fahrenheit.
 */
@RealmClass
public class DailyWeather implements Parcelable, RealmModel {

    public long time;
    public String icon;
    /**
     * Utils.convertFahrenheitToCelcius turns this into whole Celsius degrees: 68.0 gives 20.
     */
    public double temperature;

    public DailyWeather() {
    }

    /**
     * Reads a long, a string and a double in the order writeToParcel writes them; any other order
     * would misread the parcel's bytes.
     */
    protected DailyWeather(Parcel in) {
        time = in.readLong();
        icon = in.readString();
        temperature = in.readDouble();
    }

    public static final Creator<DailyWeather> CREATOR = new Creator<DailyWeather>() {
        @Override
        public DailyWeather createFromParcel(Parcel in) {
            return new DailyWeather(in);
        }

        @Override
        public DailyWeather[] newArray(int size) {
            return new DailyWeather[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(time);
        dest.writeString(icon);
        dest.writeDouble(temperature);
    }
}
