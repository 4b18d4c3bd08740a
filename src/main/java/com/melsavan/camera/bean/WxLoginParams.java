/*
 * Immutable request body with four required strings sent as JSON keys code, oaid, packageName and
 * channelNo, where appPackageName and channel are the property names behind the last two. Moshi
 * generates its adapter from the annotations, and equality, hashing and the text form all cover
 * the four fields in declaration order.
 */
package com.melsavan.camera.bean;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class WxLoginParams {

    public final String code;

    public final String oaid;

    public final String appPackageName;

    public final String channel;

    public WxLoginParams(@Json(name = "code") String code, @Json(name = "oaid") String oaid, @Json(name = "packageName") String appPackageName, @Json(name = "channelNo") String channel) {
        // Null checks run in parameter order, so the error names the first null argument.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(oaid, "oaid");
        Intrinsics.checkNotNullParameter(appPackageName, "appPackageName");
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.code = code;
        this.oaid = oaid;
        this.appPackageName = appPackageName;
        this.channel = channel;
    }

    /**
     * Goes through the constructor, so a copy gets the same null checks.
     */
    public final WxLoginParams copy(@Json(name = "code") String code, @Json(name = "oaid") String oaid, @Json(name = "packageName") String appPackageName, @Json(name = "channelNo") String channel) {
        return new WxLoginParams(code, oaid, appPackageName, channel);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WxLoginParams)) {
            return false;
        }
        WxLoginParams wxLoginParams = (WxLoginParams) obj;
        // Compares with null safety, returning false at the first differing field.
        if (!Intrinsics.areEqual(this.code, wxLoginParams.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oaid, wxLoginParams.oaid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appPackageName, wxLoginParams.appPackageName)) {
            return false;
        }
        return Intrinsics.areEqual(this.channel, wxLoginParams.channel);
    }

    @Override
    public int hashCode() {
        // 31-multiplier fold over the four field hashes, e.g. field hashes 1, 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810; no null guard is needed because the constructor rejects
        // nulls.
        return (((((this.code.hashCode() * 31) + this.oaid.hashCode()) * 31) + this.appPackageName.hashCode()) * 31) + this.channel.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WxLoginParams(code=");
        sb.append(this.code);
        sb.append(", oaid=");
        sb.append(this.oaid);
        sb.append(", appPackageName=");
        sb.append(this.appPackageName);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(')');
        return sb.toString();
    }
}
