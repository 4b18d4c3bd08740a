/*
 * Nothing is parcelled for this type. writeToParcel is empty, createFromParcel returns a fresh
 * instance without touching the source, and newArray gives an array of nulls of the asked size.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Smallest form of a parcelable part of the map-search model classes here; it carries no fields. */
public final class Icon implements Parcelable {
    public static final Creator<Icon> CREATOR = new Creator<Icon>() {
        @Override
        public Icon createFromParcel(Parcel source) {
            return new Icon();
        }

        @Override
        public Icon[] newArray(int size) {
            return new Icon[size];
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
