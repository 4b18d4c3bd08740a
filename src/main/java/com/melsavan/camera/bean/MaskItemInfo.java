/*
 * Holds one mask entry, made of a type, an id and a drawable string, as an immutable value that
 * can cross Android Parcels and map to JSON. writeToParcel writes type, id and drawable, and the
 * nested Creator reads them back in that order. MaskDataInfo relies on this pair to store its item
 * list.
 */
package com.melsavan.camera.bean;

import android.os.Parcel;
import android.os.Parcelable;



import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MaskItemInfo implements Parcelable {
    
    public static final Parcelable.Creator<MaskItemInfo> CREATOR = new Creator();
    
    public final String drawable;
    public final int id;
    public final int type;

    @Override
    public final String toString() {
        return new StringBuilder("MaskItemInfo(type=").append(this.type).append(", id=").append(this.id).append(", drawable=").append(this.drawable).append(')').toString();
    }

    /**
     * Only drawable is null-checked; type and id accept any int.
     */
    public MaskItemInfo(int type, int id, String drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.type = type;
        this.id = id;
        this.drawable = drawable;
    }

    @Override 
    public final int describeContents() {
        return 0;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaskItemInfo)) {
            return false;
        }
        MaskItemInfo maskItemInfo = (MaskItemInfo) obj;
        if (this.type != maskItemInfo.type) {
            return false;
        }
        if (this.id != maskItemInfo.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drawable, maskItemInfo.drawable)) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // Example: type 1, id 2 and drawable "a" (hash 97) give (2 + 1·31)·31 + 97 = 1120.
        return this.drawable.hashCode() + ((this.id + (this.type * 31)) * 31);
    }

    @Override 
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.type);
        parcel.writeInt(this.id);
        parcel.writeString(this.drawable);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override 
        public final Object[] newArray(int size) {
            return new MaskItemInfo[size];
        }

        @Override 
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readInt yields type and the
            // second yields id, matching the write order. A null string from the parcel is
            // rejected by the constructor check.
            return new MaskItemInfo(parcel.readInt(), parcel.readInt(), parcel.readString());
        }
    }

}
