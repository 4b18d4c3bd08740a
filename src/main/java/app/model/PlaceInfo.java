/*
 * Holds a place record: name, address, phone, float latitude and longitude, a list of stop
 * coordinates, city and country. writeToParcel and the parcel constructor walk these fields in the
 * same order. The strings and the list may be null and come back as null.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;


public final class PlaceInfo
implements Parcelable {

    public String name;
    public String address;
    public String phone;
    /**
     * Latitude and longitude are floats, so only about seven significant digits survive storage
     * and the parcel round trip.
     */
    public float latitude;
    public float longitude;
    public ArrayList<Coordinate> stops = new ArrayList();
    public String city;
    public String country;

    public PlaceInfo(Parcel source) {
        name = source.readString();
        address = source.readString();
        phone = source.readString();
        latitude = source.readFloat();
        longitude = source.readFloat();
        stops = source.createTypedArrayList(Coordinate.CREATOR);
        city = source.readString();
        country = source.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(phone);
        dest.writeFloat(latitude);
        dest.writeFloat(longitude);
        dest.writeTypedList(stops);
        dest.writeString(city);
        dest.writeString(country);
    }

    public static final Creator<PlaceInfo> CREATOR = new Creator<PlaceInfo>() {
        public PlaceInfo createFromParcel(Parcel source) {
            return new PlaceInfo(source);
        }

        public PlaceInfo[] newArray(int size) {
            return new PlaceInfo[size];
        }
    };
}
