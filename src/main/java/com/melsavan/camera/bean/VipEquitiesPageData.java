/*
 * Holds four immutable values (title, des, an int image and an int position) that Moshi can parse
 * and that can travel in a Parcel. The constructor takes them as title, position, image, des. That
 * order differs from both the JSON and equals order and the parcel order, so callers must match
 * arguments by name and type.
 */
package com.melsavan.camera.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class VipEquitiesPageData implements Parcelable {
    public static final Creator<VipEquitiesPageData> CREATOR = new VipEquitiesPageDataCreator();
    public final String des;
    public final int image;
    public final int position;
    public final String title;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Throws if title or des is null; position and image accept any int.
     */
    public VipEquitiesPageData(String title, int position, int image, String des) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(des, "des");
        this.position = position;
        this.title = title;
        this.des = des;
        this.image = image;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipEquitiesPageData)) {
            return false;
        }
        VipEquitiesPageData vipEquitiesPageData = (VipEquitiesPageData) obj;
        if (this.position != vipEquitiesPageData.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, vipEquitiesPageData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.des, vipEquitiesPageData.des)) {
            return false;
        }
        if (this.image != vipEquitiesPageData.image) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 and wraps on overflow. For position 1 and image 2
        // the result is ((31 + title hash) * 31 + des hash) * 31 + 2.
        return (((((this.position * 31) + this.title.hashCode()) * 31) + this.des.hashCode()) * 31) + this.image;
    }

    @Override
    public String toString() {
        return new StringBuilder("VipEquitiesPageData(position=").append(this.position).append(", title=").append(this.title).append(", des=").append(this.des).append(", image=").append(this.image).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Parcel order is position, title, des, image, and createFromParcel must read in this same
        // order.
        parcel.writeInt(this.position);
        parcel.writeString(this.title);
        parcel.writeString(this.des);
        parcel.writeInt(this.image);
    }

    public static final class VipEquitiesPageDataCreator implements Creator<VipEquitiesPageData> {
        @Override
        public VipEquitiesPageData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads go into locals first, in parcel order, because the constructor's parameter
            // order (title, position, image, des) differs and inline reads would be misassigned.
            int position = parcel.readInt();
            String title = parcel.readString();
            String des = parcel.readString();
            int image = parcel.readInt();
            return new VipEquitiesPageData(title, position, image, des);
        }

        @Override
        public VipEquitiesPageData[] newArray(int size) {
            return new VipEquitiesPageData[size];
        }
    }
}
