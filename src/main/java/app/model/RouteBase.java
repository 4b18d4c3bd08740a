/*
 * Reads nothing from the parcel in its Parcel constructor and writes nothing in writeToParcel; a
 * subclass with fields must handle them itself.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Smallest form of a parcelable base the map-search model classes here extend; it carries no fields. */
public abstract class RouteBase implements Parcelable {
    public RouteBase() {
    }

    protected RouteBase(Parcel source) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
