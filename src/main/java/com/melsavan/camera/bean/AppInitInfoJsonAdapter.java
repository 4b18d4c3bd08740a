/*
 * Converts between a JSON object with keys "adFlag" and "cpm" and `AppInitInfo`. Reading matches
 * each key by its index in `options`, skips unknown keys, and throws when either value is JSON
 * null or either key is missing. Writing always emits both keys in the same order.
 */
package com.melsavan.camera.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AppInitInfoJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is "adFlag" and index 1 is "cpm"; the branches in `fromJson` depend on this order.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<Integer> intAdapter;

    public AppInitInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("adFlag", "cpm");
        // The third argument is the name that Moshi error messages use for this property, here
        // "isShowAd".
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "isShowAd");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "cpm");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer adFlag = null;
        Long cpm = null;
        while (reader.hasNext()) {
            // `selectName` returns the index of a matching name in `options`, or -1 for any other
            // name.
            int pos = reader.selectName(this.options);
            if (pos != -1) {
                if (pos != 0) {
                    // With only two names, no index other than 0 or 1 can occur; this `continue`
                    // only guards the chain.
                    if (pos != 1) {
                        continue;
                    }
                    cpm = longAdapter.fromJson(reader);
                    // An explicit `"cpm": null` is rejected rather than treated as missing or
                    // zero.
                    if (cpm == null) {
                        throw Util.unexpectedNull("cpm", "cpm", reader);
                    }
                    continue;
                }
                adFlag = intAdapter.fromJson(reader);
                if (adFlag == null) {
                    throw Util.unexpectedNull("isShowAd", "adFlag", reader);
                }
                continue;
            }
            // Drops an unknown key together with its whole value. For example, in
            // `{"adFlag":1,"cpm":20,"x":[1]}` the key "x" and its array are ignored.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // A key seen more than once keeps its last value; only a key that never appeared reaches
        // these checks.
        if (adFlag == null) {
            throw Util.missingProperty("isShowAd", "adFlag", reader);
        }
        int adFlagValue = adFlag;
        if (cpm == null) {
            throw Util.missingProperty("cpm", "cpm", reader);
        }
        long cpmValue = cpm;
        return new AppInitInfo(adFlagValue, cpmValue);
    }

    public final void toJson(JsonWriter writer, AppInitInfo info) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (info == null) {
            // Writing a null value is refused; callers needing null must use Moshi's `nullSafe()`
            // wrapper.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("adFlag");
        intAdapter.toJson(writer, info.adFlag);
        writer.name("cpm");
        longAdapter.toJson(writer, info.cpm);
        writer.endObject();
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // Generic entry point; a value of any other type fails the cast with `ClassCastException`.
        toJson(writer, (AppInitInfo) value);
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AppInitInfo)";
    }
}
