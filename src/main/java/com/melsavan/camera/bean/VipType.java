/*
 * Immutable value holder for one product record: an integer id, an integer type, three integer
 * price figures, a name and an optional description, marked for Moshi to build a generated JSON
 * adapter. Equality, hashing and the text form each cover all seven fields in declaration order,
 * so two records compare equal only when every field matches.
 */
package com.melsavan.camera.bean;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class VipType {

    public final int productId;

    public final String productName;

    public final int productType;

    public final int productPrice;

    public final int salePrice;

    public final int specialPrice;

    public final String productDesc;

    /**
     * Stores the arguments as given, with no null checks here; the JSON adapter is where a missing
     * or null name is rejected.
     */
    public VipType(int productId, String productName, int productType, int productPrice, int salePrice, int specialPrice, String productDesc) {
        this.productId = productId;
        this.productName = productName;
        this.productType = productType;
        this.productPrice = productPrice;
        this.salePrice = salePrice;
        this.specialPrice = specialPrice;
        this.productDesc = productDesc;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipType)) {
            return false;
        }
        VipType vipType = (VipType) obj;
        if (this.productId != vipType.productId) {
            return false;
        }
        // areEqual compares with null safety, so two null names count as equal and a null never
        // throws.
        if (!Intrinsics.areEqual(this.productName, vipType.productName)) {
            return false;
        }
        if (this.productType != vipType.productType) {
            return false;
        }
        if (this.productPrice != vipType.productPrice) {
            return false;
        }
        if (this.salePrice != vipType.salePrice) {
            return false;
        }
        if (this.specialPrice != vipType.specialPrice) {
            return false;
        }
        return Intrinsics.areEqual(this.productDesc, vipType.productDesc);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold: starting from productId, each later field is added after
        // the running total is multiplied by 31, e.g. productId 2 and a productName hash of 5 give
        // 2*31+5 = 67, which is then multiplied by 31 before productType is added; int overflow
        // simply wraps.
        int hashCode = ((((((((((this.productId * 31) + this.productName.hashCode()) * 31) + this.productType) * 31) + this.productPrice) * 31) + this.salePrice) * 31) + this.specialPrice) * 31;
        String str = this.productDesc;
        // productDesc may be null and then adds 0, so a null description and one whose hash is 0
        // give the same hash while still being unequal.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VipType(productId=");
        sb.append(this.productId);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", productType=");
        sb.append(this.productType);
        sb.append(", productPrice=");
        sb.append(this.productPrice);
        sb.append(", salePrice=");
        sb.append(this.salePrice);
        sb.append(", specialPrice=");
        sb.append(this.specialPrice);
        sb.append(", productDesc=");
        sb.append(this.productDesc);
        sb.append(')');
        return sb.toString();
    }
}
