/*
 * Immutable set of five required strings (`phone`, `code`, `oaid`, package name and channel),
 * serialized through a Moshi generated adapter. The constructor and `copy` reject a null argument
 * through `checkNotNullParameter`, so no field is ever null. `equals` compares all five fields and
 * `hashCode` mixes all five, keeping equal objects at equal hashes.
 */
package com.melsavan.camera.bean;

import app.model.HashUtil;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CodeLoginParams {
    public final String appPackageName;
    public final String channel;
    public final String code;
    public final String oaid;
    public final String phone;

    /**
     * The package name is read from the JSON key "packageName" and the channel from "channelNo";
     * the other three keys match their field names.
     */
    public CodeLoginParams(@Json(name = "phone") String phone, @Json(name = "code") String code, @Json(name = "oaid") String oaid, @Json(name = "packageName") String appPackageName, @Json(name = "channelNo") String channel) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(oaid, "oaid");
        Intrinsics.checkNotNullParameter(appPackageName, "appPackageName");
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.phone = phone;
        this.code = code;
        this.oaid = oaid;
        this.appPackageName = appPackageName;
        this.channel = channel;
    }

    /**
     * Requires all five values again, with the same null checks, and builds a fresh instance.
     */
    public final CodeLoginParams copy(@Json(name = "phone") String phone, @Json(name = "code") String code, @Json(name = "oaid") String oaid, @Json(name = "packageName") String appPackageName, @Json(name = "channelNo") String channel) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(oaid, "oaid");
        Intrinsics.checkNotNullParameter(appPackageName, "appPackageName");
        Intrinsics.checkNotNullParameter(channel, "channel");
        return new CodeLoginParams(phone, code, oaid, appPackageName, channel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeLoginParams)) {
            return false;
        }
        CodeLoginParams params = (CodeLoginParams) obj;
        // Fields are never null here, so each test is a plain string equality; the first mismatch
        // ends the comparison.
        if (!Intrinsics.areEqual(this.phone, params.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, params.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oaid, params.oaid)) {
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
        // `code`, `oaid` and `appPackageName` in turn, and the `channel` hash is added last.
        // Leaving out a field that `equals` compares would still be consistent, but reordering or
        // adding fields changes every stored hash.
        return this.channel.hashCode() + HashUtil.combine(this.appPackageName, HashUtil.combine(this.oaid, HashUtil.combine(this.code, this.phone.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration-call order, with every value shown as is.
        return new StringBuilder("CodeLoginParams(phone=").append(this.phone).append(", code=").append(this.code).append(", oaid=").append(this.oaid).append(", appPackageName=").append(this.appPackageName).append(", channel=").append(this.channel).append(')').toString();
    }
}
