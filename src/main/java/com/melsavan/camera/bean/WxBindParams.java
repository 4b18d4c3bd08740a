/*
 * Immutable request body with five required strings, sent as JSON keys code, oaid, token,
 * packageName and channelNo; two properties differ from their keys, appPackageName for packageName
 * and channel for channelNo. Moshi generates its adapter from the annotations. Equality, hashing
 * and the text form each cover all five fields in the same order.
 */
package com.melsavan.camera.bean;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class WxBindParams {

    public final String code;

    public final String oaid;

    public final String token;

    public final String appPackageName;

    public final String channel;

    public WxBindParams(@Json(name = "code") String code, @Json(name = "oaid") String oaid, @Json(name = "token") String token, @Json(name = "packageName") String appPackageName, @Json(name = "channelNo") String channel) {
        // Checks run in parameter order, so when several arguments are null the error names the
        // first, e.g. code.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(oaid, "oaid");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(appPackageName, "appPackageName");
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.code = code;
        this.oaid = oaid;
        this.token = token;
        this.appPackageName = appPackageName;
        this.channel = channel;
    }

    /**
     * Builds through the constructor, so the same null checks apply to the copy.
     */
    public final WxBindParams copy(@Json(name = "code") String code, @Json(name = "oaid") String oaid, @Json(name = "token") String token, @Json(name = "packageName") String appPackageName, @Json(name = "channelNo") String channel) {
        return new WxBindParams(code, oaid, token, appPackageName, channel);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WxBindParams)) {
            return false;
        }
        WxBindParams wxBindParams = (WxBindParams) obj;
        // Field-by-field null-safe comparison that returns false at the first mismatch.
        if (!Intrinsics.areEqual(this.code, wxBindParams.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oaid, wxBindParams.oaid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, wxBindParams.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appPackageName, wxBindParams.appPackageName)) {
            return false;
        }
        return Intrinsics.areEqual(this.channel, wxBindParams.channel);
    }

    @Override
    public int hashCode() {
        // Fold with multiplier 31 across the five field hashes in declaration order; no null guard
        // is needed because the constructor rejects nulls, and overflow wraps.
        return (((((((this.code.hashCode() * 31) + this.oaid.hashCode()) * 31) + this.token.hashCode()) * 31) + this.appPackageName.hashCode()) * 31) + this.channel.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WxBindParams(code=");
        sb.append(this.code);
        sb.append(", oaid=");
        sb.append(this.oaid);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", appPackageName=");
        sb.append(this.appPackageName);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(')');
        return sb.toString();
    }
}
