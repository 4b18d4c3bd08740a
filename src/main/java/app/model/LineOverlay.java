/*
 * Extends OverlayBase with opacity, a visibility flag, x and y offsets and a list of probes, all
 * serialized after the parent's fields in the same order on both sides.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class LineOverlay
  extends OverlayBase {

    public float opacity;
    public boolean visible;
    public float offsetX;
    public float offsetY;
    public ArrayList<Probe> probes = new ArrayList();

    public LineOverlay(Parcel source) {
        super(source);
        opacity = source.readFloat();
        // The flag travels as a one-element boolean array. readBooleanArray requires the incoming
        // length to equal this array's length, so both sides must keep using exactly one element.
        boolean[] tmp = new boolean[1];
        source.readBooleanArray(tmp);
        visible = tmp[0];
        offsetX = source.readFloat();
        offsetY = source.readFloat();
        probes = source.createTypedArrayList(Probe.CREATOR);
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
        dest.writeTypedList(probes);
    }

    public static final Parcelable.Creator<LineOverlay> CREATOR = new Parcelable.Creator<LineOverlay>() {
        public LineOverlay[] newArray(int size) {
            return null;
        }

        public LineOverlay createFromParcel(Parcel source) {
            return new LineOverlay(source);
        }
    };
}
