/*
 * Holds a phone number and an app package name as an immutable value with value-based equality;
 * the constructor annotations map appPackageName to the JSON key "packageName".
 */
package com.melsavan.camera.bean;



import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SendCodeParams {
    public final String appPackageName;
    public final String phone;

    public final String toString() {
        return new StringBuilder("SendCodeParams(phone=").append(this.phone).append(", appPackageName=").append(this.appPackageName).append(')').toString();
    }

    /**
     * Both arguments are null-checked, so neither field is ever null.
     */
    public SendCodeParams(@Json(name = "phone") String phone, @Json(name = "packageName") String appPackageName) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(appPackageName, "appPackageName");
        this.phone = phone;
        this.appPackageName = appPackageName;
    }

    /**
     * Returns a new instance with the given values, since the fields are final.
     */
    public final SendCodeParams copy(@Json(name = "phone") String phone, @Json(name = "packageName") String appPackageName) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(appPackageName, "appPackageName");
        return new SendCodeParams(phone, appPackageName);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendCodeParams)) {
            return false;
        }
        SendCodeParams sendCodeParams = (SendCodeParams) obj;
        if (!Intrinsics.areEqual(this.phone, sendCodeParams.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appPackageName, sendCodeParams.appPackageName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: phone "a" (97) and package "b" (98) give 97·31 + 98 = 3105. It uses the same
        // two fields as equals, so equal objects hash alike.
        return this.appPackageName.hashCode() + (this.phone.hashCode() * 31);
    }
}
