/*
 * Converts SendCodeParams to and from a JSON object with two string keys, "phone" and
 * "packageName"; the second is stored in the Java field appPackageName. fromJson reads the object
 * once, keeps the last value seen for each known key and skips every other key. It then checks
 * that both keys were present before building the object. toJson always writes both keys in a
 * fixed order. One String adapter from Moshi serves both fields.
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

public final class SendCodeParamsJsonAdapter extends JsonAdapter<SendCodeParams> {
    /**
     * selectName returns this list's index of the current key (0 for "phone", 1 for "packageName")
     * or -1 for any other key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("phone", "packageName");
    public final JsonAdapter<String> stringAdapter;

    public SendCodeParamsJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "phone");
    }

    @Override
    public SendCodeParams fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String phone = null;
        String packageName = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // An explicit JSON null for either key throws at once, while a key that never appears
            // is reported only after the whole object is read.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1 && (packageName = this.stringAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("appPackageName", "packageName", reader);
                    }
                } else if ((phone = this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("phone", "phone", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Presence is checked phone first, so an object lacking both keys reports phone.
        if (phone == null) {
            throw Util.missingProperty("phone", "phone", reader);
        } else if (packageName != null) {
            return new SendCodeParams(phone, packageName);
        } else {
            throw Util.missingProperty("appPackageName", "packageName", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SendCodeParams value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("phone");
            this.stringAdapter.toJson(writer, value.phone);
            writer.name("packageName");
            this.stringAdapter.toJson(writer, value.appPackageName);
            writer.endObject();
            return;
        }
        // A null value is refused; wrapping the adapter with nullSafe() lets null be written.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SendCodeParams)";
    }
}
