/*
 * Immutable set of six required strings (`phone`, `code`, `oaid`, `token`, package name and
 * channel), serialized through a Moshi generated adapter. The constructor and `copy` reject null
 * for every argument through `checkNotNullParameter`, so each field is always non-null. `equals`
 * compares all six fields, and `hashCode` mixes all six, so the two stay consistent.
 */
package com.melsavan.camera.bean;

import app.model.HashUtil;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class BindPhoneParams {
    public final String appPackageName;
    public final String channel;
    public final String code;
    public final String oaid;
    public final String phone;
    public final String token;

    /**
     * Two JSON keys differ from the field names: "packageName" fills `appPackageName` and
     * "channelNo" fills `channel`.
     */
    public BindPhoneParams(@Json(name = "phone") String phone, @Json(name = "code") String code, @Json(name = "oaid") String oaid, @Json(name = "token") String token, @Json(name = "packageName") String appPackageName, @Json(name = "channelNo") String channel) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(oaid, "oaid");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(appPackageName, "appPackageName");
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.phone = phone;
        this.code = code;
        this.oaid = oaid;
        this.token = token;
        this.appPackageName = appPackageName;
        this.channel = channel;
    }

    /**
     * Takes all six values explicitly, with no defaults, and repeats the constructor's null checks
     * before building the new instance.
     */
    public final BindPhoneParams copy(@Json(name = "phone") String phone, @Json(name = "code") String code, @Json(name = "oaid") String oaid, @Json(name = "token") String token, @Json(name = "packageName") String appPackageName, @Json(name = "channelNo") String channel) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(oaid, "oaid");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(appPackageName, "appPackageName");
        Intrinsics.checkNotNullParameter(channel, "channel");
        return new BindPhoneParams(phone, code, oaid, token, appPackageName, channel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BindPhoneParams)) {
            return false;
        }
        BindPhoneParams params = (BindPhoneParams) obj;
        // `areEqual` would tolerate nulls, but the constructor guarantees none, so this amounts to
        // a plain `String.equals` on each field.
        if (!Intrinsics.areEqual(this.phone, params.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, params.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oaid, params.oaid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, params.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appPackageName, params.appPackageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, params.channel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The `phone` hash times 31 seeds the innermost `combine`. The result is then folded with
        // `code`, `oaid`, `token` and `appPackageName` in turn, and the `channel` hash is added
        // outside. Every field that `equals` compares must stay in this expression.
        return this.channel.hashCode() + HashUtil.combine(this.appPackageName, HashUtil.combine(this.token, HashUtil.combine(this.oaid, HashUtil.combine(this.code, this.phone.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("BindPhoneParams(phone=").append(this.phone).append(", code=").append(this.code).append(", oaid=").append(this.oaid).append(", token=").append(this.token).append(", appPackageName=").append(this.appPackageName).append(", channel=").append(this.channel).append(')').toString();
    }
}
