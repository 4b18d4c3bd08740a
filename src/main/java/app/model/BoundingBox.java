/*
 * Holds a min and a max coordinate that round-trip through a Parcel, min first and then max in
 * both directions.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;


public class BoundingBox implements Parcelable {
    public Coordinate max;
    public Coordinate min;

    public BoundingBox() {
    }

    /**
     * Either coordinate may be null, because writeParcelable records the null and readParcelable
     * returns it. Swapping only one side's order would silently exchange the two corners.
     */
    public BoundingBox(Parcel in) {
        min = (Coordinate) in.readParcelable(Coordinate.class.getClassLoader());
        max = (Coordinate) in.readParcelable(Coordinate.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(min, flags);
        dest.writeParcelable(max, flags);
    }

    public static final Parcelable.Creator<BoundingBox> CREATOR = new Parcelable.Creator<BoundingBox>() {
        public BoundingBox createFromParcel(Parcel source) {
            return new BoundingBox(source);
        }

        public BoundingBox[] newArray(int size) {
            return new BoundingBox[size];
        }
    };
}
