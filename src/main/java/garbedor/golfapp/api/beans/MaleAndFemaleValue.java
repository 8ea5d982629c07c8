/*
 * Holds a pair of ints, one for men and one for women, stored through Realm and parcelled in
 * male-then-female order.
 */
package garbedor.golfapp.api.beans;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

/**
 * A hole value that differs for men and women, such as par or stroke index.
 */
@RealmClass
public class MaleAndFemaleValue implements Parcelable, RealmModel {

    private int male;
    private int female;

    public MaleAndFemaleValue() {
    }

    protected MaleAndFemaleValue(Parcel in) {
        // The order must match writeToParcel. If male 4 and female 5 were written, reading female
        // first would swap them silently, since both are plain ints.
        male = in.readInt();
        female = in.readInt();
    }

    public static final Creator<MaleAndFemaleValue> CREATOR = new Creator<MaleAndFemaleValue>() {
        @Override
        public MaleAndFemaleValue createFromParcel(Parcel in) {
            return new MaleAndFemaleValue(in);
        }

        @Override
        public MaleAndFemaleValue[] newArray(int size) {
            return new MaleAndFemaleValue[size];
        }
    };

    public int realmGet$male() {
        return male;
    }

    public int realmGet$female() {
        return female;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(male);
        dest.writeInt(female);
    }
}
