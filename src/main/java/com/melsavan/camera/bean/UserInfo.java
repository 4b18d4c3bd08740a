/*
 * Holds a user record: userId, userType, phone, a required token, validFlag, vipType, vipTime,
 * nickName and headImgurl. Moshi can parse it through UserInfoJsonAdapter, and equals and hashCode
 * compare all nine fields. As a Parcelable it can pass between Android components, where
 * writeToParcel and UserInfoCreator must agree on field order. Only token is checked for null; the
 * other strings may be null.
 */
package com.melsavan.camera.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class UserInfo implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<UserInfo> CREATOR = new UserInfoCreator();
    /**
     * headImgurl, nickName, vipType and vipTime are mutable and all feed equals and hashCode, so
     * changing one on an instance held in a HashSet or used as a HashMap key makes it unfindable
     * there.
     */
    public String headImgurl;
    public String nickName;
    public final String phone;
    public final long userId;
    public final int userType;
    public final int validFlag;
    public int vipType;
    public String vipTime;
    public final String token;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Throws if token is null; phone, vipTime, nickName and headImgurl accept null.
     */
    public UserInfo(long userId, int userType, String phone, String token, int validFlag, int vipType, String vipTime, @Json(name = "nickName") String nickName, @Json(name = "headImgurl") String headImgurl) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.userId = userId;
        this.userType = userType;
        this.phone = phone;
        this.token = token;
        this.validFlag = validFlag;
        this.vipType = vipType;
        this.vipTime = vipTime;
        this.nickName = nickName;
        this.headImgurl = headImgurl;
    }

    /**
     * Builds a new instance wholly from the arguments; nothing is taken from this object.
     */
    public final UserInfo copy(long userId, int userType, String phone, String token, int validFlag, int vipType, String vipTime, @Json(name = "nickName") String nickName, @Json(name = "headImgurl") String headImgurl) {
        Intrinsics.checkNotNullParameter(token, "token");
        return new UserInfo(userId, userType, phone, token, validFlag, vipType, vipTime, nickName, headImgurl);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        if (this.userId != userInfo.userId) {
            return false;
        }
        if (this.userType != userInfo.userType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, userInfo.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, userInfo.token)) {
            return false;
        }
        if (this.validFlag != userInfo.validFlag) {
            return false;
        }
        if (this.vipType != userInfo.vipType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vipTime, userInfo.vipTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickName, userInfo.nickName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headImgurl, userInfo.headImgurl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long id = this.userId;
        // Folds the 64-bit userId into an int by XORing its high and low halves, as Long.hashCode
        // does, so userId 5 gives 5. Each later field is added and then multiplied by 31, with
        // null strings counting as 0.
        int result = ((int) (id ^ (id >>> 32)) * 31 + this.userType) * 31;
        result = (result + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
        result = (result + this.token.hashCode()) * 31;
        result = ((result + this.validFlag) * 31 + this.vipType) * 31;
        result = (result + (this.vipTime == null ? 0 : this.vipTime.hashCode())) * 31;
        result = (result + (this.nickName == null ? 0 : this.nickName.hashCode())) * 31;
        return result + (this.headImgurl != null ? this.headImgurl.hashCode() : 0);
    }

    @Override
    public String toString() {
        // nickName is printed under the label userName and headImgurl under userPhoto.
        return new StringBuilder("UserInfo(userId=").append(this.userId).append(", userType=").append(this.userType).append(", phone=").append(this.phone).append(", token=").append(this.token).append(", validFlag=").append(this.validFlag).append(", vipType=").append(this.vipType).append(", vipTime=").append(this.vipTime).append(", userName=").append(this.nickName).append(", userPhoto=").append(this.headImgurl).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // A Parcel is read back by position, so this write order (long, int, string, string, int,
        // int, string, string, string) must match createFromParcel exactly. Adding a field means
        // changing both places.
        parcel.writeLong(this.userId);
        parcel.writeInt(this.userType);
        parcel.writeString(this.phone);
        parcel.writeString(this.token);
        parcel.writeInt(this.validFlag);
        parcel.writeInt(this.vipType);
        parcel.writeString(this.vipTime);
        parcel.writeString(this.nickName);
        parcel.writeString(this.headImgurl);
    }

    public static final class UserInfoCreator implements Creator<UserInfo> {
        @Override
        public UserInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads follow the constructor's
            // parameter order, which is also the write order. A null token read back makes the
            // constructor throw.
            return new UserInfo(parcel.readLong(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    }
}
