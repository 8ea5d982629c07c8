/*
 * Four strings, stored in Realm and passed between screens as a Parcelable in the fixed order
 * label, colorName, textColor, imageURL.
 */
package garbedor.golfapp.api.beans;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

/**
 * A tee marker of a hole: its label (the yardage) and colours, hex without '#'.
 */
@RealmClass
public class CourseMarker implements Parcelable, RealmModel {

    private String label;
    private String colorName;
    private String textColor;
    private String imageURL;

    public CourseMarker() {
    }

    /**
     * Every field is a string, so a read order that differs from writeToParcel would not fail; it
     * would silently put values into the wrong fields.
     */
    protected CourseMarker(Parcel in) {
        label = in.readString();
        colorName = in.readString();
        textColor = in.readString();
        imageURL = in.readString();
    }

    /**
     * createTypedArrayList in Course's Parcel constructor rebuilds each marker through this
     * creator.
     */
    public static final Creator<CourseMarker> CREATOR = new Creator<CourseMarker>() {
        @Override
        public CourseMarker createFromParcel(Parcel in) {
            return new CourseMarker(in);
        }

        @Override
        public CourseMarker[] newArray(int size) {
            return new CourseMarker[size];
        }
    };

    public String realmGet$label() {
        return label;
    }

    public String realmGet$colorName() {
        return colorName;
    }

    public String realmGet$textColor() {
        return textColor;
    }

    public String realmGet$imageURL() {
        return imageURL;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any of the four may be null; writeString and readString carry null through unchanged.
        dest.writeString(label);
        dest.writeString(colorName);
        dest.writeString(textColor);
        dest.writeString(imageURL);
    }
}
