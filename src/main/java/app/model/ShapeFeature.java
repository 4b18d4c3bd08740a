/*
 * Extends Feature with a weight, a list of shape overlays and a style. After the parent's data it
 * writes weight, shapes and style, and it reads them back in that order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ShapeFeature
extends Feature {

    public Style style;
    public float weight;
    public ArrayList<ShapeOverlay> shapes = new ArrayList();

    public ShapeFeature() {}

    public ShapeFeature(Parcel source) {
        super(source);
        weight = source.readFloat();
        // Each overlay is rebuilt through ShapeOverlay.CREATOR, which in turn rebuilds Itinerary
        // lists. A layout change in either nested class therefore changes this stream too.
        shapes = source.createTypedArrayList(ShapeOverlay.CREATOR);
        style = source.readParcelable(Style.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeFloat(weight);
        dest.writeTypedList(shapes);
        dest.writeParcelable(style, flags);
    }

    public static final Parcelable.Creator<ShapeFeature> CREATOR = new Parcelable.Creator<ShapeFeature>() {
        public ShapeFeature createFromParcel(Parcel source) {
            return new ShapeFeature(source);
        }

        public ShapeFeature[] newArray(int size) {
            return new ShapeFeature[size];
        }
    };
}
