/*
 * Immutable holder for seven required string values; the first is read from the JSON key package
 * and the rest under their own property names, and Moshi generates its adapter from the class
 * annotation. The constructor refuses any null argument, which lets equals, hashCode and toString
 * work on all seven fields without guards. The timestamp is kept as text, so no numeric parsing or
 * range check happens here.
 */
package com.melsavan.camera.bean;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class WxPayInfoData {

    public final String wxPackageName;

    public final String appid;

    public final String sign;

    public final String prepayid;

    public final String partnerid;

    public final String noncestr;

    public final String timestamp;

    public WxPayInfoData(@Json(name = "package") String wxPackageName, String appid, String sign, String prepayid, String partnerid, String noncestr, String timestamp) {
        // Checks run in parameter order, so with several nulls the error names the earliest, e.g.
        // wxPackageName before sign.
        Intrinsics.checkNotNullParameter(wxPackageName, "wxPackageName");
        Intrinsics.checkNotNullParameter(appid, "appid");
        Intrinsics.checkNotNullParameter(sign, "sign");
        Intrinsics.checkNotNullParameter(prepayid, "prepayid");
        Intrinsics.checkNotNullParameter(partnerid, "partnerid");
        Intrinsics.checkNotNullParameter(noncestr, "noncestr");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.wxPackageName = wxPackageName;
        this.appid = appid;
        this.sign = sign;
        this.prepayid = prepayid;
        this.partnerid = partnerid;
        this.noncestr = noncestr;
        this.timestamp = timestamp;
    }

    /**
     * Creates a new instance through the constructor, so the same null checks apply.
     */
    public final WxPayInfoData copy(@Json(name = "package") String wxPackageName, String appid, String sign, String prepayid, String partnerid, String noncestr, String timestamp) {
        return new WxPayInfoData(wxPackageName, appid, sign, prepayid, partnerid, noncestr, timestamp);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WxPayInfoData)) {
            return false;
        }
        WxPayInfoData wxPayInfoData = (WxPayInfoData) obj;
        // Null-safe comparison field by field, returning false at the first difference.
        if (!Intrinsics.areEqual(this.wxPackageName, wxPayInfoData.wxPackageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appid, wxPayInfoData.appid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sign, wxPayInfoData.sign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prepayid, wxPayInfoData.prepayid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerid, wxPayInfoData.partnerid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noncestr, wxPayInfoData.noncestr)) {
            return false;
        }
        return Intrinsics.areEqual(this.timestamp, wxPayInfoData.timestamp);
    }

    @Override
    public int hashCode() {
        // 31-multiplier fold over the seven field hashes in declaration order; int overflow wraps,
        // and because field order matters, swapping two values usually changes the hash.
        return (((((((((((this.wxPackageName.hashCode() * 31) + this.appid.hashCode()) * 31) + this.sign.hashCode()) * 31) + this.prepayid.hashCode()) * 31) + this.partnerid.hashCode()) * 31) + this.noncestr.hashCode()) * 31) + this.timestamp.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WxPayInfoData(wxPackageName=");
        sb.append(this.wxPackageName);
        sb.append(", appid=");
        sb.append(this.appid);
        sb.append(", sign=");
        sb.append(this.sign);
        sb.append(", prepayid=");
        sb.append(this.prepayid);
        sb.append(", partnerid=");
        sb.append(this.partnerid);
        sb.append(", noncestr=");
        sb.append(this.noncestr);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(')');
        return sb.toString();
    }
}
