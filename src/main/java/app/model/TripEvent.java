/*
 * Holds an int kind, float latitude and longitude, an int priority and a list of checkpoints,
 * written and read in that order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class TripEvent
  implements Parcelable {

    public int kind;
    public float latitude;
    public float longitude;
    public int priority;
    public ArrayList<Checkpoint> checkpoints = new ArrayList();

    public TripEvent(Parcel in) {
        kind = in.readInt();
        latitude = in.readFloat();
        longitude = in.readFloat();
        priority = in.readInt();
        // Checkpoints are read last because they are written last. Each is rebuilt through
        // Checkpoint.CREATOR, whose own int, string and list order follows within the stream.
        checkpoints = in.createTypedArrayList(Checkpoint.CREATOR);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(kind);
        dest.writeFloat(latitude);
        dest.writeFloat(longitude);
        dest.writeInt(priority);
        dest.writeTypedList(checkpoints);
    }

    public static final Parcelable.Creator<TripEvent> CREATOR = new Parcelable.Creator<TripEvent>() {
        public TripEvent[] newArray(int size) {
            return null;
        }

        public TripEvent createFromParcel(Parcel source) {
            return new TripEvent(source);
        }
    };
}
