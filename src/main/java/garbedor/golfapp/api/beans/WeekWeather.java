package garbedor.golfapp.api.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class WeekWeather implements Parcelable, RealmModel {

    @SerializedName("data")
    public RealmList<DailyWeather> weatherList;

    public WeekWeather() {
    }

    // Parcelling part
    protected WeekWeather(Parcel in) {
        // The list is rebuilt in the same order writeToParcel wrote it, and is the only thing
        // read, since the parcel holds nothing else.
        // A null list was written as null and reads back as an empty one.
        ArrayList<DailyWeather> list = in.createTypedArrayList(DailyWeather.CREATOR);
        this.weatherList = new RealmList<>();
        if (list != null) {
            this.weatherList.addAll(list);
        }
    }

    public static final Creator<WeekWeather> CREATOR = new Creator<WeekWeather>() {
        @Override
        public WeekWeather createFromParcel(Parcel in) {
            return new WeekWeather(in);
        }

        @Override
        public WeekWeather[] newArray(int size) {
            return new WeekWeather[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the whole parcel format: one typed list that the Parcel constructor reads back
        // with DailyWeather.CREATOR.
        dest.writeTypedList(weatherList);
    }
}
