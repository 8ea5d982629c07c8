/*
 * Holds a category name and its list of dishes, stored through Realm and passed between components
 * as a Parcel. writeToParcel writes the name, then the typed dish list, and the Parcel constructor
 * reads them back in that same order.
 */
package garbedor.golfapp.api.beans;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class FoodCategory implements Parcelable, RealmModel {

    private String category;
    private RealmList<FoodMenu> menuList;

    public FoodCategory() {
    }

    protected FoodCategory(Parcel in) {
        category = in.readString();
        menuList = new RealmList<>();
        // The dishes go into a new RealmList, so the field is set before any element is added.
        // Each element is rebuilt through FoodMenu.CREATOR.
        menuList.addAll(in.createTypedArrayList(FoodMenu.CREATOR));
    }

    public static final Creator<FoodCategory> CREATOR = new Creator<FoodCategory>() {
        @Override
        public FoodCategory createFromParcel(Parcel in) {
            return new FoodCategory(in);
        }

        @Override
        public FoodCategory[] newArray(int size) {
            return new FoodCategory[size];
        }
    };

    public String realmGet$category() {
        return category;
    }

    public RealmList<FoodMenu> realmGet$menuList() {
        return menuList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(category);
        dest.writeTypedList(menuList);
    }
}
