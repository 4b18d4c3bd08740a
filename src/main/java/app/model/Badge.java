/*
 * Round-trips through a Parcel as an empty record. Nothing is written, CREATOR rebuilds a new
 * instance without reading the source, and newArray returns a null-filled array of the requested
 * size.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Smallest form of a parcelable part of the map-search model classes here; it carries no fields. */
public final class Badge implements Parcelable {
    public static final Creator<Badge> CREATOR = new Creator<Badge>() {
        @Override
        public Badge createFromParcel(Parcel source) {
            return new Badge();
        }

        @Override
        public Badge[] newArray(int size) {
            return new Badge[size];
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
