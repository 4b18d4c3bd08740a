/*
 * Extends OverlayBase with opacity, a visibility flag, x and y offsets and a list of itineraries,
 * layered after the parent's fields. It mirrors LineOverlay's layout except that the list holds
 * Itinerary objects read through Itinerary.CREATOR.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ShapeOverlay
  extends OverlayBase {

    public float opacity;
    public boolean visible;
    public float offsetX;
    public float offsetY;
    public ArrayList<Itinerary> shapes = new ArrayList();

    public ShapeOverlay(Parcel source) {
        super(source);
        opacity = source.readFloat();
        // As in LineOverlay, the flag is a one-element array, and readBooleanArray fails if the
        // written length differs.
        boolean[] tmp = new boolean[1];
        source.readBooleanArray(tmp);
        visible = tmp[0];
        offsetX = source.readFloat();
        offsetY = source.readFloat();
        shapes = source.createTypedArrayList(Itinerary.CREATOR);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeFloat(opacity);
        dest.writeBooleanArray(new boolean[]{visible});
        dest.writeFloat(offsetX);
        dest.writeFloat(offsetY);
        dest.writeTypedList(shapes);
    }

    public static final Parcelable.Creator<ShapeOverlay> CREATOR = new Parcelable.Creator<ShapeOverlay>() {
        public ShapeOverlay[] newArray(int size) {
            return null;
        }

        public ShapeOverlay createFromParcel(Parcel source) {
            return new ShapeOverlay(source);
        }
    };
}
