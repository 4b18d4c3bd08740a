/*
 * A parcel holds no bytes for this type. CREATOR ignores the source and returns a new instance,
 * newArray allocates a null-filled array of that size, and describeContents reports no file
 * descriptors.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Smallest form of a parcelable part of the map-search model classes here; it carries no fields. */
public final class Legend implements Parcelable {
    public static final Creator<Legend> CREATOR = new Creator<Legend>() {
        @Override
        public Legend createFromParcel(Parcel source) {
            return new Legend();
        }

        @Override
        public Legend[] newArray(int size) {
            return new Legend[size];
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
