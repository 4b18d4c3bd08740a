/*
 * Extends RouteBase with start and end route points, a coordinate list, an int mode, further route
 * points and a speed, written after the parent's fields. Equality and hashing look only at the
 * parent state plus start and end. Two legs that differ only in coordinates, mode, points or speed
 * therefore compare equal and share a hash.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;


public final class RouteLeg
  extends RouteBase {

    public RoutePoint start;
    public RoutePoint end;
    public ArrayList<Coordinate> coordinates = new ArrayList();
    public int mode;
    public ArrayList<RoutePoint> points = new ArrayList();
    public float speed;

    public RouteLeg() {}

    public RouteLeg(Parcel in) {
        super(in);
        start = (RoutePoint) in.readParcelable(RoutePoint.class.getClassLoader());
        end = (RoutePoint) in.readParcelable(RoutePoint.class.getClassLoader());
        coordinates = in.createTypedArrayList(Coordinate.CREATOR);
        mode = in.readInt();
        points = in.createTypedArrayList(RoutePoint.CREATOR);
        speed = in.readFloat();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(start, flags);
        dest.writeParcelable(end, flags);
        dest.writeTypedList(coordinates);
        dest.writeInt(mode);
        dest.writeTypedList(points);
        dest.writeFloat(speed);
    }

    /**
     * super.equals runs first, so the parent's rule decides before anything else. The getClass
     * test then rejects objects of any other class. A null end or start matches only null, and any
     * other value defers to that object's equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!super.equals(other)) {
            return false;
        }
        if (getClass() != other.getClass()) {
            return false;
        }
        RouteLeg p = (RouteLeg) other;
        if (end == null) {
            if (p.end != null) {
                return false;
            }
        } else if (!end.equals(p.end)) {
            return false;
        }
        if (start == null) {
            if (p.start != null) {
                return false;
            }
        } else if (!start.equals(p.start)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals by mixing only the parent hash, end and start, with null counted as 0.
     * Example: with a parent hash of 1 and both ends null, the result is 31*(31*1 + 0) + 0 = 961.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (end == null ? 0 : end.hashCode());
        return 31 * result + (start == null ? 0 : start.hashCode());
    }

    public static final Parcelable.Creator<RouteLeg> CREATOR = new Parcelable.Creator<RouteLeg>() {
        public RouteLeg[] newArray(int size) {
            return null;
        }

        public RouteLeg createFromParcel(Parcel source) {
            return new RouteLeg(source);
        }
    };
}
