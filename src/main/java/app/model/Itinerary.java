/*
 * Groups a segment, route legs, start and end icons, a legend and a route, serialized to a Parcel
 * in that fixed order. Each nested object goes through writeParcelable, and reading supplies each
 * class's loader. ShapeOverlay rebuilds lists of these through CREATOR.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class Itinerary
  implements Parcelable {

    public Segment segment;
    public ArrayList<RouteLeg> legs = new ArrayList();
    public Icon startIcon;
    public Icon endIcon;
    public Legend legend;
    public Route route;

    /**
     * Any nested field may be null after reading if it was null when written. In that case legs is
     * null rather than the initial empty list.
     */
    public Itinerary(Parcel in) {
        segment = (Segment) in.readParcelable(Segment.class.getClassLoader());
        legs = in.createTypedArrayList(RouteLeg.CREATOR);
        startIcon = (Icon) in.readParcelable(Icon.class.getClassLoader());
        endIcon = (Icon) in.readParcelable(Icon.class.getClassLoader());
        legend = (Legend) in.readParcelable(Legend.class.getClassLoader());
        route = (Route) in.readParcelable(Route.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(segment, flags);
        dest.writeTypedList(legs);
        dest.writeParcelable(startIcon, flags);
        dest.writeParcelable(endIcon, flags);
        dest.writeParcelable(legend, flags);
        dest.writeParcelable(route, flags);
    }

    public static final Parcelable.Creator<Itinerary> CREATOR = new Parcelable.Creator<Itinerary>() {
        public Itinerary[] newArray(int size) {
            return null;
        }

        public Itinerary createFromParcel(Parcel source) {
            return new Itinerary(source);
        }
    };
}
