/*
 * Wraps a single non-null token as a value object read and written by Moshi. Construction and copy
 * both throw on a null token, and equals, hashCode and toString depend on token alone.
 */
package com.melsavan.camera.bean;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class UserInfoParams {
    public final String token;

    public UserInfoParams(@Json(name = "token") String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }

    public final UserInfoParams copy(@Json(name = "token") String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        return new UserInfoParams(token);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfoParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, ((UserInfoParams) obj).token)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Needs no null check because both the constructor and copy reject a null token.
        return this.token.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("UserInfoParams(token=").append(this.token).append(')').toString();
    }
}
