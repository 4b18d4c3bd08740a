/*
 * Parcels carry nothing for this type. writeToParcel writes no bytes, createFromParcel ignores its
 * source and returns a new instance, and newArray allocates an array of nulls of the given size.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Smallest form of a parcelable part of the map-search model classes here; it carries no fields. */
public final class Anchor implements Parcelable {
    public static final Creator<Anchor> CREATOR = new Creator<Anchor>() {
        @Override
        public Anchor createFromParcel(Parcel source) {
            return new Anchor();
        }

        @Override
        public Anchor[] newArray(int size) {
            return new Anchor[size];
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
