/*
 * Extends Layer with a start and an end coordinate. The parent's data is parcelled first, then
 * start, then end, and the parcel constructor reads in the same order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;


public final class Segment
  extends Layer {

    public Coordinate start;
    public Coordinate end;

    public Segment() {
    }

    public Segment(Parcel in) {
        super(in);
        // Either coordinate may read back as null if it was null when written.
        start = (Coordinate) in.readParcelable(Coordinate.class.getClassLoader());
        end = (Coordinate) in.readParcelable(Coordinate.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(start, flags);
        dest.writeParcelable(end, flags);
    }

    public static final Parcelable.Creator<Segment> CREATOR = new Parcelable.Creator<Segment>() {
        public Segment[] newArray(int size) {
            return null;
        }

        public Segment createFromParcel(Parcel source) {
            return new Segment(source);
        }
    };
}
