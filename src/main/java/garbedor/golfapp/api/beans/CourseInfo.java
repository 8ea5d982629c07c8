/*
 * A course with its id, name and ordered holes, stored in Realm and passed between screens as a
 * Parcelable. The Parcel constructor reads id, name and holes in the order writeToParcel writes
 * them. RealmHelper.updateCourse walks the holes of every stored CourseInfo.
 */
package garbedor.golfapp.api.beans;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

/**
 * A course of the club with its holes.
 */
@RealmClass
public class CourseInfo implements Parcelable, RealmModel {

    private int id;
    private String name;
    private RealmList<Course> holes;

    public CourseInfo() {
    }

    protected CourseInfo(Parcel in) {
        id = in.readInt();
        name = in.readString();
        holes = new RealmList<>();
        // Holes are rebuilt into an unmanaged RealmList through Course.CREATOR, which in turn
        // rebuilds each hole's markers and position.
        holes.addAll(in.createTypedArrayList(Course.CREATOR));
    }

    public static final Creator<CourseInfo> CREATOR = new Creator<CourseInfo>() {
        @Override
        public CourseInfo createFromParcel(Parcel in) {
            return new CourseInfo(in);
        }

        @Override
        public CourseInfo[] newArray(int size) {
            return new CourseInfo[size];
        }
    };

    public int realmGet$id() {
        return id;
    }

    public String realmGet$name() {
        return name;
    }

    public RealmList<Course> realmGet$holes() {
        return holes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        // Each hole is written with Course.writeToParcel, so a course parcel carries all nested
        // marker and position data.
        dest.writeTypedList(holes);
    }
}
