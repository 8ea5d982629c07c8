/*
 * Latitude and longitude pair that is stored in Realm and passed between screens as a Parcelable.
 * writeToParcel writes lat then lng, and the Parcel constructor reads them back in that order.
 */
package garbedor.golfapp.api.beans;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class Coords implements Parcelable, RealmModel {

    public double lat;
    public double lng;

    public Coords() {
    }

    /**
     * Must read in the same order writeToParcel writes; swapping the two lines would silently swap
     * latitude and longitude.
     */
    protected Coords(Parcel in) {
        lat = in.readDouble();
        lng = in.readDouble();
    }

    /**
     * readParcelable and createTypedArrayList rebuild Coords through this creator.
     */
    public static final Creator<Coords> CREATOR = new Creator<Coords>() {
        @Override
        public Coords createFromParcel(Parcel in) {
            return new Coords(in);
        }

        @Override
        public Coords[] newArray(int size) {
            return new Coords[size];
        }
    };

    public double realmGet$lat() {
        return lat;
    }

    public double realmGet$lng() {
        return lng;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(lat);
        dest.writeDouble(lng);
    }
}
