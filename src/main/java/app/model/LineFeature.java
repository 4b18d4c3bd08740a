/*
 * Extends Feature with a width, an alpha value, a theme and a list of line overlays. After the
 * parent's data it writes width, lines, theme and alpha, and the parcel constructor reads them
 * back in that order, so both must change together.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class LineFeature
extends Feature {

    public float alpha;
    public Theme theme;
    public float width;
    public ArrayList<LineOverlay> lines = new ArrayList();

    public LineFeature() {}

    public LineFeature(Parcel source) {
        super(source);
        width = source.readFloat();
        // Each overlay is rebuilt through LineOverlay.CREATOR, so that class's own field order
        // governs this part of the stream.
        lines = source.createTypedArrayList(LineOverlay.CREATOR);
        theme = source.readParcelable(Theme.class.getClassLoader());
        alpha = source.readFloat();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeFloat(width);
        dest.writeTypedList(lines);
        dest.writeParcelable(theme, flags);
        dest.writeFloat(alpha);
    }

    public static final Parcelable.Creator<LineFeature> CREATOR = new Parcelable.Creator<LineFeature>() {
        public LineFeature createFromParcel(Parcel source) {
            return new LineFeature(source);
        }

        public LineFeature[] newArray(int size) {
            return new LineFeature[size];
        }
    };
}
