/*
 * Moshi adapter mapping VipTypeParams to a JSON object with a single packageName key. Reading
 * skips any other keys and requires packageName to be present and non-null, reporting errors with
 * both the property name appPackageName and the JSON name.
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

public final class VipTypeParamsJsonAdapter extends JsonAdapter<VipTypeParams> {

    /**
     * Index 0 in this list is the only name fromJson acts on.
     */
    public final JsonReader.Options options = JsonReader.Options.of(new String[]{"packageName"});

    public final JsonAdapter<String> stringAdapter;

    public VipTypeParamsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "appPackageName");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, VipTypeParams vipTypeParams) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null params object is rejected with the exception below rather than written as JSON
        // null.
        if (vipTypeParams != null) {
            jsonWriter.beginObject();
            jsonWriter.name("packageName");
            this.stringAdapter.toJson(jsonWriter, vipTypeParams.appPackageName);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public VipTypeParams fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String appPackageName = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0 && (appPackageName = this.stringAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("appPackageName", "packageName", jsonReader);
            }
        }
        jsonReader.endObject();
        // An absent key leaves appPackageName null and ends in a missing-property error.
        if (appPackageName != null) {
            return new VipTypeParams(appPackageName);
        }
        throw Util.missingProperty("appPackageName", "packageName", jsonReader);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VipTypeParams)";
    }
}
