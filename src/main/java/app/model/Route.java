/*
 * Holds an origin and a destination coordinate, a zoom range, a label and a tag. The coordinates
 * go through writeParcelable and the rest as plain floats and strings, in the same order for
 * writing and reading.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;


public final class Route
  implements Parcelable {

    public Coordinate origin;
    public Coordinate destination;
    /**
     * Nothing keeps minZoom at or below maxZoom; both values are stored as given.
     */
    public float minZoom;
    public float maxZoom;
    public String label;
    public String tag;

    public Route() {}

    public Route(Parcel source) {
        origin = (Coordinate) source.readParcelable(Coordinate.class.getClassLoader());
        destination = (Coordinate) source.readParcelable(Coordinate.class.getClassLoader());
        minZoom = source.readFloat();
        maxZoom = source.readFloat();
        label = source.readString();
        tag = source.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(origin, flags);
        dest.writeParcelable(destination, flags);
        dest.writeFloat(minZoom);
        dest.writeFloat(maxZoom);
        dest.writeString(label);
        dest.writeString(tag);
    }

    public static final Parcelable.Creator<Route> CREATOR = new Parcelable.Creator<Route>() {
        public Route createFromParcel(Parcel source) {
            return new Route(source);
        }

        public Route[] newArray(int size) {
            return new Route[size];
        }
    };
}
