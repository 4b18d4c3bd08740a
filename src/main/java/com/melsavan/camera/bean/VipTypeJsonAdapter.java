/*
 * Moshi adapter that converts VipType to and from a JSON object with keys productId, productName,
 * productType, productPrice, salePrice, specialPrice and productDesc. Writing emits every key in
 * that fixed order; reading accepts keys in any order, skips unknown ones, and builds the record
 * only after the closing brace. The six fields other than productDesc are required: a JSON null
 * for one of them fails as soon as it is read, while an absent key fails after the object ends. No
 * state is kept between calls beyond the delegate adapters fetched once in the constructor.
 */
package com.melsavan.camera.bean;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class VipTypeJsonAdapter extends JsonAdapter<VipType> {

    /**
     * selectName returns a position in this list, which is the case number in fromJson; reordering
     * the names without reordering the cases would route values into the wrong fields.
     */
    public final JsonReader.Options options = JsonReader.Options.of(new String[]{"productId", "productName", "productType", "productPrice", "salePrice", "specialPrice", "productDesc"});

    /**
     * Delegate for the primitive int type, shared by all five integer fields.
     */
    public final JsonAdapter<Integer> intAdapter;

    public final JsonAdapter<String> stringAdapter;

    /**
     * Same String type as stringAdapter; the difference lies only in fromJson, which accepts a
     * null result for productDesc but rejects one for productName.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    public VipTypeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class cls = Integer.TYPE;
        EmptySet emptySet = EmptySet.INSTANCE;
        // The last argument names the property for Moshi's error reporting; the adapters are
        // resolved once here and reused for every call.
        this.intAdapter = moshi.adapter(cls, emptySet, "productId");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "productName");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "productDesc");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, VipType vipType) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is not written as JSON null; it falls through to the exception below.
        if (vipType != null) {
            jsonWriter.beginObject();
            jsonWriter.name("productId");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(vipType.productId));
            jsonWriter.name("productName");
            this.stringAdapter.toJson(jsonWriter, vipType.productName);
            jsonWriter.name("productType");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(vipType.productType));
            jsonWriter.name("productPrice");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(vipType.productPrice));
            jsonWriter.name("salePrice");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(vipType.salePrice));
            jsonWriter.name("specialPrice");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(vipType.specialPrice));
            jsonWriter.name("productDesc");
            this.nullableStringAdapter.toJson(jsonWriter, vipType.productDesc);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public VipType fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Boxed holders stay null until their key is seen, which is how missing keys are detected
        // after the loop; a key that appears twice keeps its last value.
        Integer productId = null;
        String productName = null;
        Integer productType = null;
        Integer productPrice = null;
        Integer salePrice = null;
        Integer specialPrice = null;
        String productDesc = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Unknown key: both name and value are consumed so the reader stays aligned on the
                // next name.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    productId = this.intAdapter.fromJson(jsonReader);
                    if (productId == null) {
                        throw Util.unexpectedNull("productId", "productId", jsonReader);
                    }
                    break;
                case 1:
                    productName = this.stringAdapter.fromJson(jsonReader);
                    if (productName == null) {
                        throw Util.unexpectedNull("productName", "productName", jsonReader);
                    }
                    break;
                case 2:
                    productType = this.intAdapter.fromJson(jsonReader);
                    if (productType == null) {
                        throw Util.unexpectedNull("productType", "productType", jsonReader);
                    }
                    break;
                case 3:
                    productPrice = this.intAdapter.fromJson(jsonReader);
                    if (productPrice == null) {
                        throw Util.unexpectedNull("productPrice", "productPrice", jsonReader);
                    }
                    break;
                case 4:
                    salePrice = this.intAdapter.fromJson(jsonReader);
                    if (salePrice == null) {
                        throw Util.unexpectedNull("salePrice", "salePrice", jsonReader);
                    }
                    break;
                case 5:
                    specialPrice = this.intAdapter.fromJson(jsonReader);
                    if (specialPrice == null) {
                        throw Util.unexpectedNull("specialPrice", "specialPrice", jsonReader);
                    }
                    break;
                case 6:
                    // Only optional field: a JSON null or an absent key both leave productDesc
                    // null.
                    productDesc = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Required fields are checked in declaration order and the first missing one is reported,
        // e.g. {"productId":1,"productName":"a"} fails on productType even though salePrice is
        // also absent.
        if (productId == null) {
            throw Util.missingProperty("productId", "productId", jsonReader);
        }
        int productIdValue = productId.intValue();
        if (productName == null) {
            throw Util.missingProperty("productName", "productName", jsonReader);
        } else if (productType == null) {
            throw Util.missingProperty("productType", "productType", jsonReader);
        } else {
            int productTypeValue = productType.intValue();
            if (productPrice == null) {
                throw Util.missingProperty("productPrice", "productPrice", jsonReader);
            }
            int productPriceValue = productPrice.intValue();
            if (salePrice == null) {
                throw Util.missingProperty("salePrice", "salePrice", jsonReader);
            }
            int salePriceValue = salePrice.intValue();
            if (specialPrice != null) {
                return new VipType(productIdValue, productName, productTypeValue, productPriceValue, salePriceValue, specialPrice.intValue(), productDesc);
            }
            throw Util.missingProperty("specialPrice", "specialPrice", jsonReader);
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VipType)";
    }
}
