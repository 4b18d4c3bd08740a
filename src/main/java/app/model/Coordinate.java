/*
 * Writes no data to a parcel, so CREATOR builds a new instance without reading anything back.
 * describeContents returns 0 because no file descriptors are carried, and newArray returns
 * null-filled arrays.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Smallest form of a parcelable part of the map-search model classes here; it carries no fields. */
public final class Coordinate implements Parcelable {
    public static final Creator<Coordinate> CREATOR = new Creator<Coordinate>() {
        @Override
        public Coordinate createFromParcel(Parcel source) {
            return new Coordinate();
        }

        @Override
        public Coordinate[] newArray(int size) {
            return new Coordinate[size];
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
