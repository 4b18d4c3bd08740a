/*
 * Holds an ordered, labelled list of coordinates, flattened to a Parcel as an int, a string and
 * then a typed list. The parcel constructor is the only way to create one, and it must mirror
 * writeToParcel's order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;


public final class Checkpoint
  implements Parcelable {

    public int order;
    public String label;
    public ArrayList<Coordinate> points = new ArrayList();

    public Checkpoint(Parcel in) {
        order = in.readInt();
        label = in.readString();
        // This overwrites the initial empty list; a list written as null becomes null here.
        points = in.createTypedArrayList(Coordinate.CREATOR);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(order);
        dest.writeString(label);
        dest.writeTypedList(points);
    }

    public static final Parcelable.Creator<Checkpoint> CREATOR = new Parcelable.Creator<Checkpoint>() {
        public Checkpoint[] newArray(int size) {
            return null;
        }

        public Checkpoint createFromParcel(Parcel source) {
            return new Checkpoint(source);
        }
    };
}
