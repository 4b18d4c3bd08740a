/*
 * Immutable envelope for a JSON reply: an integer status code, a non-null message and an optional
 * payload of type T. Moshi builds it through the generated adapter, and callers check isSuccess
 * before reading data.
 */
package com.melsavan.camera.http;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;


import app.model.HashUtil;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class BaseResponse<T> {

    public final int code;

    public final String msg;

    public final T data;

    /**
     * A null msg is rejected here with an exception, but data may be null.
     */
    public BaseResponse(@Json(name = "code") int code, @Json(name = "msg") String msg, @Json(name = "data") T data) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public final boolean isSuccess() {
        // Only code 200 counts as success, so other 2xx values are treated as failures.
        return this.code == 200;
    }

    public final BaseResponse<T> copy(@Json(name = "code") int code, @Json(name = "msg") String msg, @Json(name = "data") T data) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        return new BaseResponse<>(code, msg, data);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseResponse)) {
            return false;
        }
        BaseResponse baseResponse = (BaseResponse) obj;
        // The cast is to the raw type, so T is not compared. Responses with equal code, msg and
        // data are equal whatever their type argument.
        return this.code == baseResponse.code && Intrinsics.areEqual(this.msg, baseResponse.msg) && Intrinsics.areEqual(this.data, baseResponse.data);
    }

    @Override
    public final int hashCode() {
        int result = HashUtil.combine(this.msg, this.code * 31, 31);
        T data = this.data;
        // The data hash is added last, and a null data adds 0. This keeps hashCode consistent with
        // equals, which compares all three fields.
        return result + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BaseResponse(code=");
        sb.append(this.code);
        sb.append(", msg=");
        sb.append(this.msg);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
