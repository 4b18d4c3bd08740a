/*
 * Holds the four string fields of a feedback request as an immutable value with value-based
 * equality, hashing and a readable text form. Moshi maps it to JSON through
 * FeedBackParamsJsonAdapter. The constructor annotations give the JSON key "packageName" for
 * appPackageName, while the other three keys match their field names.
 */
package com.melsavan.camera.bean;

import app.model.HashUtil;



import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * With generateAdapter set, Moshi uses the dedicated FeedBackParamsJsonAdapter class in this
 * package rather than reading fields by reflection.
 */
@JsonClass(generateAdapter = true)
public final class FeedBackParams {
    public final String appPackageName;

    public final String appName;

    public final String suggestWay;

    public final String suggestInfo;

    public final int hashCode() {
        // The hash starts from appPackageName times 31 and folds in appName, then suggestWay,
        // through HashUtil.combine with factor 31. suggestInfo is added last without a multiplier.
        // It uses exactly the four fields that equals compares, so both methods must change
        // together if a field is added.
        int withName = HashUtil.combine(this.appName, this.appPackageName.hashCode() * 31, 31);
        int withWay = HashUtil.combine(this.suggestWay, withName, 31);
        return this.suggestInfo.hashCode() + withWay;
    }

    public final String toString() {
        return new StringBuilder("FeedBackParams(appPackageName=").append(this.appPackageName).append(", appName=").append(this.appName).append(", suggestWay=").append(this.suggestWay).append(", suggestInfo=").append(this.suggestInfo).append(')').toString();
    }

    public FeedBackParams(@Json(name = "packageName") String appPackageName, @Json(name = "appName") String appName, @Json(name = "suggestWay") String suggestWay, @Json(name = "suggestInfo") String suggestInfo) {
        Intrinsics.checkNotNullParameter(appPackageName, "appPackageName");
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(suggestWay, "suggestWay");
        Intrinsics.checkNotNullParameter(suggestInfo, "suggestInfo");
        this.appPackageName = appPackageName;
        this.appName = appName;
        this.suggestWay = suggestWay;
        this.suggestInfo = suggestInfo;
    }

    /**
     * Returns a new instance rather than changing this one, since all fields are final; the null
     * checks run here and again in the constructor.
     */
    public final FeedBackParams copy(@Json(name = "packageName") String appPackageName, @Json(name = "appName") String appName, @Json(name = "suggestWay") String suggestWay, @Json(name = "suggestInfo") String suggestInfo) {
        Intrinsics.checkNotNullParameter(appPackageName, "appPackageName");
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(suggestWay, "suggestWay");
        Intrinsics.checkNotNullParameter(suggestInfo, "suggestInfo");
        return new FeedBackParams(appPackageName, appName, suggestWay, suggestInfo);
    }

    /**
     * Two instances are equal only when all four strings are equal; Intrinsics.areEqual is a
     * null-aware equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedBackParams)) {
            return false;
        }
        FeedBackParams feedBackParams = (FeedBackParams) obj;
        if (!Intrinsics.areEqual(this.appPackageName, feedBackParams.appPackageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appName, feedBackParams.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestWay, feedBackParams.suggestWay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestInfo, feedBackParams.suggestInfo)) {
            return false;
        }
        return true;
    }
}
