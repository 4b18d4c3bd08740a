/*
 * Parcelable holder for a list of district entries. Equality and hash depend only on that list,
 * and writeToParcel emits a null parcelable slot followed by the typed list.
 */
package app.district;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class DistrictResult implements Parcelable {
    /**
     * Starts empty, but equals and hashCode still handle a null list if one is assigned.
     */
    public ArrayList<Parcelable> mDistricts = new ArrayList<>();

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other == null) {
            return false;
        }
        if(DistrictResult.class != other.getClass()) {
            return false;
        }
        DistrictResult otherResult = (DistrictResult)other;
        ArrayList otherDistricts = otherResult.mDistricts;
        if(this.mDistricts == null) {
            if(otherDistricts != null) {
                return false;
            }
        }
        else if(!this.mDistricts.equals(otherDistricts)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // 31 * 0x1F is 961, so an empty list, whose hash is 1, gives 962 and a null list gives
        // 961.
        int hash = 31 * 0x1F + (this.mDistricts == null ? 0 : this.mDistricts.hashCode());
        return hash;
    }

    @Override // java.lang.Object
    public String toString() {
        return "DistrictResult [mDisQuery=" + null + ", mDistricts=" + this.mDistricts + "]";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // A null parcelable occupies the first slot, so a reader must consume it before reading
        // the list.
        parcel.writeParcelable(null, flags);
        // writeTypedList writes the element count and then each element, or -1 for a null list.
        parcel.writeTypedList(this.mDistricts);
    }
}
