/*
 * Reads and writes UserInfoParams as a JSON object whose only known key is "token". fromJson skips
 * every other key and keeps the last token seen. It fails when token is an explicit JSON null or
 * never appears. toJson writes exactly one key.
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

public final class UserInfoParamsJsonAdapter extends JsonAdapter<UserInfoParams> {
    public final JsonReader.Options options = JsonReader.Options.of("token");
    public final JsonAdapter<String> stringAdapter;

    public UserInfoParamsJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
    }

    @Override
    public UserInfoParams fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String token = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // With one name in the options list, selectName yields only 0 or -1.
            if (selectName != -1) {
                if (selectName == 0 && (token = this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("token", "token", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // An empty object {} arrives here with token still null and throws a missing-property
        // error.
        if (token != null) {
            return new UserInfoParams(token);
        }
        throw Util.missingProperty("token", "token", reader);
    }

    @Override
    public void toJson(JsonWriter writer, UserInfoParams value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("token");
            this.stringAdapter.toJson(writer, value.token);
            writer.endObject();
            return;
        }
        // A null value is refused; wrapping this adapter with nullSafe() lets null be written as
        // JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UserInfoParams)";
    }
}
