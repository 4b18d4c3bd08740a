/*
 * Parcelling writes nothing, and reading gives back a brand-new instance without consulting the
 * source. newArray returns an array of nulls with the requested length, and describeContents
 * reports 0.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Smallest form of a parcelable part of the map-search model classes here; it carries no fields. */
public final class Probe implements Parcelable {
    public static final Creator<Probe> CREATOR = new Creator<Probe>() {
        @Override
        public Probe createFromParcel(Parcel source) {
            return new Probe();
        }

        @Override
        public Probe[] newArray(int size) {
            return new Probe[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
