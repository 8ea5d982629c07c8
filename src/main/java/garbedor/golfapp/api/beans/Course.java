/*
 * One hole's data, stored in Realm and passed between screens as a Parcelable. The Parcel
 * constructor must read the fields in exactly the order writeToParcel writes them, and nested
 * values go through their own Parcelable code. position is the only field with a setter;
 * RealmHelper.updateCourse uses it.
 */
package garbedor.golfapp.api.beans;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

/**
 * One hole of a course.
 */
@RealmClass
public class Course implements Parcelable, RealmModel {

    /**
     * RealmHelper.updateCourse matches stored copies of this hole by this id.
     */
    private int id;
    private String name;
    private MaleAndFemaleValue par;
    private MaleAndFemaleValue strokeIndex;
    private RealmList<CourseMarker> markerList;
    private String markerImage;
    private Coords position;
    private String videoURL;
    private String tips;

    public Course() {
    }

    protected Course(Parcel in) {
        id = in.readInt();
        name = in.readString();
        // A null par written by writeParcelable is read back as null, so optional values survive
        // the round trip.
        par = in.readParcelable(MaleAndFemaleValue.class.getClassLoader());
        strokeIndex = in.readParcelable(MaleAndFemaleValue.class.getClassLoader());
        // A fresh unmanaged RealmList is filled from the typed list that writeTypedList wrote,
        // keeping marker order.
        markerList = new RealmList<>();
        markerList.addAll(in.createTypedArrayList(CourseMarker.CREATOR));
        markerImage = in.readString();
        position = in.readParcelable(Coords.class.getClassLoader());
        videoURL = in.readString();
        tips = in.readString();
    }

    public static final Creator<Course> CREATOR = new Creator<Course>() {
        @Override
        public Course createFromParcel(Parcel in) {
            return new Course(in);
        }

        @Override
        public Course[] newArray(int size) {
            return new Course[size];
        }
    };

    public int realmGet$id() {
        return id;
    }

    public String realmGet$name() {
        return name;
    }

    public MaleAndFemaleValue realmGet$par() {
        return par;
    }

    public MaleAndFemaleValue realmGet$strokeIndex() {
        return strokeIndex;
    }

    public RealmList<CourseMarker> realmGet$markerList() {
        return markerList;
    }

    public String realmGet$markerImage() {
        return markerImage;
    }

    public Coords realmGet$position() {
        return position;
    }

    /**
     * Changes only this object; updateCourse calls it inside a transaction for the stored copies.
     */
    public void realmSet$position(Coords position) {
        this.position = position;
    }

    public String realmGet$videoURL() {
        return videoURL;
    }

    public String realmGet$tips() {
        return tips;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeParcelable(par, flags);
        dest.writeParcelable(strokeIndex, flags);
        // writeTypedList writes the count and then each marker through its own writeToParcel.
        dest.writeTypedList(markerList);
        dest.writeString(markerImage);
        dest.writeParcelable(position, flags);
        dest.writeString(videoURL);
        dest.writeString(tips);
    }
}
