/*
 * Holds a timestamp and a list of trip events, parcelled as a long and then a typed list.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class Trip
  implements Parcelable {

    public long timestamp;
    public ArrayList<TripEvent> events = new ArrayList();

    public Trip(Parcel in) {
        timestamp = in.readLong();
        // Each event is rebuilt through TripEvent.CREATOR, which reads its own nested checkpoint
        // lists. A list written as null reads back as null.
        events = in.createTypedArrayList(TripEvent.CREATOR);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(timestamp);
        dest.writeTypedList(events);
    }

    public static final Parcelable.Creator<Trip> CREATOR = new Parcelable.Creator<Trip>() {
        public Trip[] newArray(int size) {
            return null;
        }

        public Trip createFromParcel(Parcel source) {
            return new Trip(source);
        }
    };
}
