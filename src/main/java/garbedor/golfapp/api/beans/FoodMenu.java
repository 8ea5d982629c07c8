/*
 * Stores a dish in Realm and passes it between components as a Parcel. Its three strings, title,
 * description and price, are written and read back in that fixed order.
 */
package garbedor.golfapp.api.beans;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

/**
 * One dish or drink of a food category; the description is HTML.
 */
@RealmClass
public class FoodMenu implements Parcelable, RealmModel {

    private String title;
    private String description;
    private String price;

    public FoodMenu() {
    }

    protected FoodMenu(Parcel in) {
        // These reads must follow writeToParcel's order exactly. Since all three values are
        // strings, swapping two lines would put, say, the price into the description without any
        // error.
        title = in.readString();
        description = in.readString();
        price = in.readString();
    }

    public static final Creator<FoodMenu> CREATOR = new Creator<FoodMenu>() {
        @Override
        public FoodMenu createFromParcel(Parcel in) {
            return new FoodMenu(in);
        }

        @Override
        public FoodMenu[] newArray(int size) {
            return new FoodMenu[size];
        }
    };

    public String realmGet$title() {
        return title;
    }

    public String realmGet$description() {
        return description;
    }

    public String realmGet$price() {
        return price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(price);
    }
}
