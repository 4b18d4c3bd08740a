/*
 * Immutable pair of an integer ad flag and a long `cpm`. Moshi fills it through its generated
 * adapter, and it is passed between Android components as a `Parcelable`. `equals` and `hashCode`
 * both use the two fields, so equal values hash alike.
 */
package com.melsavan.camera.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AppInitInfo implements Parcelable {
    public static final Parcelable.Creator<AppInitInfo> CREATOR = new Creator();
    /**
     * Its JSON key is "adFlag", but `toString` labels it `isShowAd`.
     */
    public final int adFlag;
    public final long cpm;

    public AppInitInfo(@Json(name = "adFlag") int adFlag, long cpm) {
        this.adFlag = adFlag;
        this.cpm = cpm;
    }

    public final AppInitInfo copy(@Json(name = "adFlag") int adFlag, long cpm) {
        return new AppInitInfo(adFlag, cpm);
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
        if (!(obj instanceof AppInitInfo)) {
            return false;
        }
        AppInitInfo info = (AppInitInfo) obj;
        if (this.adFlag != info.adFlag) {
            return false;
        }
        if (this.cpm != info.cpm) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same scheme as `Long.hashCode` for `cpm`, which folds its high and low 32 bits. For
        // example, `adFlag`=1 and `cpm`=5 give 31 + 5 = 36.
        int result = this.adFlag * 31;
        long cpm = this.cpm;
        return result + ((int) (cpm ^ cpm >>> 32));
    }

    @Override
    public final String toString() {
        return new StringBuilder("AppInitInfo(isShowAd=").append(this.adFlag).append(", cpm=").append(this.cpm).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The write order, int then long, must match the read order in `Creator.createFromParcel`,
        // or the fields come back swapped or corrupted.
        parcel.writeInt(this.adFlag);
        parcel.writeLong(this.cpm);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the same order that `writeToParcel` wrote: the int first, then the long.
            return new AppInitInfo(parcel.readInt(), parcel.readLong());
        }

        @Override
        public final Object[] newArray(int size) {
            return new AppInitInfo[size];
        }
    }
}
