/*
 * Immutable request body carrying one non-null package name, serialized under the JSON key
 * packageName rather than the property name, with a Moshi-generated adapter.
 */
package com.melsavan.camera.bean;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class VipTypeParams {

    public final String appPackageName;

    public VipTypeParams(@Json(name = "packageName") String appPackageName) {
        // Rejects null at construction, which is what lets hashCode call appPackageName.hashCode()
        // without a guard.
        Intrinsics.checkNotNullParameter(appPackageName, "appPackageName");
        this.appPackageName = appPackageName;
    }

    /**
     * Returns a new instance through the constructor, so the null check applies again.
     */
    public final VipTypeParams copy(@Json(name = "packageName") String appPackageName) {
        return new VipTypeParams(appPackageName);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipTypeParams)) {
            return false;
        }
        return Intrinsics.areEqual(this.appPackageName, ((VipTypeParams) obj).appPackageName);
    }

    @Override
    public int hashCode() {
        return this.appPackageName.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VipTypeParams(appPackageName=");
        sb.append(this.appPackageName);
        sb.append(')');
        return sb.toString();
    }
}
