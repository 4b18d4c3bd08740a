/*
 * Converts between a JSON object with five string keys and `CodeLoginParams`. `fromJson` walks the
 * object and routes each recognized key to its field through a chain of index tests, skipping
 * unknown keys. It throws when any value is JSON null, or when any required key is still absent
 * after the object closes. `toJson` writes the five keys in a fixed order.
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

public final class CodeLoginParamsJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public CodeLoginParamsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name is the index that `selectName` returns, and the chain of tests
        // in `fromJson` relies on it: 0 phone, 1 code, 2 oaid, 3 packageName, 4 channelNo.
        this.options = JsonReader.Options.of("phone", "code", "oaid", "packageName", "channelNo");
        // The same string adapter reads and writes all five fields.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "phone");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String phone = null;
        String code = null;
        String oaid = null;
        String appPackageName = null;
        String channel = null;
        while (reader.hasNext()) {
            int pos = reader.selectName(this.options);
            // Each nested test removes one index until one fails. For example, index 3 passes the
            // tests for -1, 0, 1 and 2, then fails `pos != 3` and lands on `appPackageName`; an
            // index of 4 reaches `channel`.
            if (pos != -1) {
                if (pos != 0) {
                    if (pos != 1) {
                        if (pos != 2) {
                            if (pos != 3) {
                                if (pos != 4) {
                                    // Only reached for an index above 4, which five options cannot
                                    // produce.
                                    continue;
                                }
                                channel = stringAdapter.fromJson(reader);
                                // An explicit `"channelNo": null` fails here, with both the
                                // property name and the JSON name in the message.
                                if (channel == null) {
                                    throw Util.unexpectedNull("channel", "channelNo", reader);
                                }
                                continue;
                            }
                            appPackageName = stringAdapter.fromJson(reader);
                            if (appPackageName == null) {
                                throw Util.unexpectedNull("appPackageName", "packageName", reader);
                            }
                            continue;
                        }
                        oaid = stringAdapter.fromJson(reader);
                        if (oaid == null) {
                            throw Util.unexpectedNull("oaid", "oaid", reader);
                        }
                        continue;
                    }
                    code = stringAdapter.fromJson(reader);
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader);
                    }
                    continue;
                }
                phone = stringAdapter.fromJson(reader);
                if (phone == null) {
                    throw Util.unexpectedNull("phone", "phone", reader);
                }
                continue;
            }
            // Reached only for -1, an unknown name; the name and its value are skipped, so a key
            // such as "extra" with a nested object is ignored.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // A repeated key keeps its last value. Only keys that never appeared fail, and the first
        // missing one in this order is the one reported.
        if (phone == null) {
            throw Util.missingProperty("phone", "phone", reader);
        }
        if (code == null) {
            throw Util.missingProperty("code", "code", reader);
        }
        if (oaid == null) {
            throw Util.missingProperty("oaid", "oaid", reader);
        }
        if (appPackageName == null) {
            throw Util.missingProperty("appPackageName", "packageName", reader);
        }
        if (channel == null) {
            throw Util.missingProperty("channel", "channelNo", reader);
        }
        return new CodeLoginParams(phone, code, oaid, appPackageName, channel);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast happens before the null check, so a null value gets past the cast and is
        // refused just below.
        CodeLoginParams params = (CodeLoginParams) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (params == null) {
            // Null cannot be written directly; callers wrap the adapter in `nullSafe()` to allow
            // it.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("phone");
        stringAdapter.toJson(writer, params.phone);
        writer.name("code");
        stringAdapter.toJson(writer, params.code);
        writer.name("oaid");
        stringAdapter.toJson(writer, params.oaid);
        // Fields go out under their JSON names, so the output parses back through the same
        // `options`.
        writer.name("packageName");
        stringAdapter.toJson(writer, params.appPackageName);
        writer.name("channelNo");
        stringAdapter.toJson(writer, params.channel);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(CodeLoginParams)";
    }
}
