/*
 * Holds two corner coordinates, latitude bounds, a title, a description, a radius and marker
 * coordinates, and flattens them into a Parcel and back. The parcel constructor must read in
 * exactly the order writeToParcel writes: two coordinates, two floats, two strings, a float, then
 * the marker list. A new field has to go at the same position in both.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;


public final class Area
  implements Parcelable {

    public Coordinate southWest;
    public Coordinate northEast;
    public float minLat;
    public float maxLat;
    public String title;
    public String description;
    public float radius;
    public ArrayList<Coordinate> markers = new ArrayList();

    public Area() {}

    public Area(Parcel source) {
        southWest = (Coordinate) source.readParcelable(Coordinate.class.getClassLoader());
        northEast = (Coordinate) source.readParcelable(Coordinate.class.getClassLoader());
        minLat = source.readFloat();
        maxLat = source.readFloat();
        title = source.readString();
        description = source.readString();
        radius = source.readFloat();
        // This replaces the initial empty list. A marker list written as null reads back as null,
        // so markers can be null after unparceling.
        markers = source.createTypedArrayList(Coordinate.CREATOR);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(southWest, flags);
        dest.writeParcelable(northEast, flags);
        dest.writeFloat(minLat);
        dest.writeFloat(maxLat);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeFloat(radius);
        dest.writeTypedList(markers);
    }

    public static final Parcelable.Creator<Area> CREATOR = new Parcelable.Creator<Area>() {
        public Area createFromParcel(Parcel source) {
            return new Area(source);
        }

        public Area[] newArray(int size) {
            return new Area[size];
        }
    };
}
