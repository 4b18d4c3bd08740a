/*
 * Describes a named, typed group of MaskItemInfo entries that can pass through Android Parcels and
 * map to JSON. writeToParcel writes the name, the type, the item count and then each item in
 * place. The nested Creator reads them back in that same order and hands each item to
 * MaskItemInfo.CREATOR.
 */
package com.melsavan.camera.bean;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.ArrayList;
import java.util.List;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MaskDataInfo implements Parcelable {
    
    public static final Parcelable.Creator<MaskDataInfo> CREATOR = new Creator();
    
    public final List<MaskItemInfo> list;
    public final String name;
    public final int type;

    @Override
    public final String toString() {
        return new StringBuilder("MaskDataInfo(name=").append(this.name).append(", type=").append(this.type).append(", list=").append(this.list).append(')').toString();
    }

    /**
     * Only name is null-checked. The passed list reference itself is stored, so later changes to
     * that list show through this object.
     */
    public MaskDataInfo(List<MaskItemInfo> list, int type, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.type = type;
        this.list = list;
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
        if (!(obj instanceof MaskDataInfo)) {
            return false;
        }
        MaskDataInfo maskDataInfo = (MaskDataInfo) obj;
        if (!Intrinsics.areEqual(this.name, maskDataInfo.name)) {
            return false;
        }
        if (this.type != maskDataInfo.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, maskDataInfo.list)) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // Example: name "a" (hash 97), type 2 and an empty list (hash 1) give (2 + 97·31)·31 + 1 =
        // 93280.
        return this.list.hashCode() + ((this.type + (this.name.hashCode() * 31)) * 31);
    }

    @Override 
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.name);
        parcel.writeInt(this.type);
        List<MaskItemInfo> list = this.list;
        // The size is written before the items so that createFromParcel knows how many
        // MaskItemInfo records follow. Each item is written inline with no type or null marker,
        // and the reader must match that layout.
        parcel.writeInt(list.size());
        for (MaskItemInfo item : list) {
            item.writeToParcel(parcel, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override 
        public final Object[] newArray(int i) {
            return new MaskDataInfo[i];
        }

        @Override 
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The read order mirrors writeToParcel: name, then type, then the item count.
            String readString = parcel.readString();
            int readInt = parcel.readInt();
            // A negative count makes the ArrayList constructor throw IllegalArgumentException; a
            // count of zero yields an empty list.
            int count = parcel.readInt();
            ArrayList items = new ArrayList(count);
            for (int i = 0; i != count; i++) {
                items.add(MaskItemInfo.CREATOR.createFromParcel(parcel));
            }
            return new MaskDataInfo(items, readInt, readString);
        }
    }

}
