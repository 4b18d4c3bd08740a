/*
 * Converts between a JSON object with six string keys and `BindPhoneParams`. `fromJson` maps each
 * recognized key by its index in `options` and skips unknown keys. It throws as soon as a value is
 * JSON null, and after the object closes it throws for the first required key that never appeared.
 * `toJson` writes all six keys in a fixed order under their JSON names.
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

public final class BindPhoneParamsJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public BindPhoneParamsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name is the index that `selectName` returns, and it must match the
        // case labels in `fromJson`: 0 `phone` through 5 `channelNo`.
        this.options = JsonReader.Options.of("phone", "code", "oaid", "token", "packageName", "channelNo");
        // One string adapter serves all six fields, since every one is a non-null `String`.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "phone");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String phone = null;
        String code = null;
        String oaid = null;
        String token = null;
        String appPackageName = null;
        String channel = null;
        while (reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                // -1 means the name matched none of the options; both the name and its value are
                // consumed so the reader stays in step.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    phone = stringAdapter.fromJson(reader);
                    // An explicit JSON null fails immediately, and the error names the field.
                    if (phone == null) {
                        throw Util.unexpectedNull("phone", "phone", reader);
                    }
                    break;
                case 1:
                    code = stringAdapter.fromJson(reader);
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader);
                    }
                    break;
                case 2:
                    oaid = stringAdapter.fromJson(reader);
                    if (oaid == null) {
                        throw Util.unexpectedNull("oaid", "oaid", reader);
                    }
                    break;
                case 3:
                    token = stringAdapter.fromJson(reader);
                    if (token == null) {
                        throw Util.unexpectedNull("token", "token", reader);
                    }
                    break;
                case 4:
                    appPackageName = stringAdapter.fromJson(reader);
                    if (appPackageName == null) {
                        // Error messages give both the Java property name and the JSON key,
                        // because here they differ.
                        throw Util.unexpectedNull("appPackageName", "packageName", reader);
                    }
                    break;
                case 5:
                    channel = stringAdapter.fromJson(reader);
                    if (channel == null) {
                        throw Util.unexpectedNull("channel", "channelNo", reader);
                    }
                    break;
                // Unreachable with six options; it is kept only to end the switch.
                default:
                    break;
            }
        }
        reader.endObject();
        // Only the first missing key is reported. For example, an object lacking both "token" and
        // "channelNo" fails on `token`.
        if (phone == null) {
            throw Util.missingProperty("phone", "phone", reader);
        }
        if (code == null) {
            throw Util.missingProperty("code", "code", reader);
        }
        if (oaid == null) {
            throw Util.missingProperty("oaid", "oaid", reader);
        }
        if (token == null) {
            throw Util.missingProperty("token", "token", reader);
        }
        if (appPackageName == null) {
            throw Util.missingProperty("appPackageName", "packageName", reader);
        }
        if (channel == null) {
            throw Util.missingProperty("channel", "channelNo", reader);
        }
        return new BindPhoneParams(phone, code, oaid, token, appPackageName, channel);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast comes before the null check; a null value still casts and is refused below.
        BindPhoneParams params = (BindPhoneParams) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (params == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("phone");
        stringAdapter.toJson(writer, params.phone);
        writer.name("code");
        stringAdapter.toJson(writer, params.code);
        writer.name("oaid");
        stringAdapter.toJson(writer, params.oaid);
        writer.name("token");
        stringAdapter.toJson(writer, params.token);
        // Written under the JSON name, not the field name, so the output reads back through
        // `options`.
        writer.name("packageName");
        stringAdapter.toJson(writer, params.appPackageName);
        writer.name("channelNo");
        stringAdapter.toJson(writer, params.channel);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BindPhoneParams)";
    }
}
