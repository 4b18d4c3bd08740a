/*
 * Converts MaskItemInfo to and from a JSON object with keys type, id and drawable. toJson writes
 * all three in that order. fromJson accepts them in any order, skips unknown keys, and builds the
 * object only when all three were present with non-null values.
 */
package com.melsavan.camera.bean;

import kotlin.collections.EmptySet;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class MaskItemInfoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;

    public MaskItemInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns 0 for type, 1 for id, 2 for drawable and -1 for any other key.
        this.options = JsonReader.Options.of("type", "id", "drawable");
        EmptySet emptySet = EmptySet.INSTANCE;
        // One Integer adapter reads and writes both type and id.
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "type");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "drawable");
    }

    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        MaskItemInfo maskItemInfo = (MaskItemInfo) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws NullPointerException rather than producing JSON null; wrap the
        // adapter with nullSafe() when null must be written.
        if (maskItemInfo != null) {
            writer.beginObject();
            writer.name("type");
            this.intAdapter.toJson(writer, Integer.valueOf(maskItemInfo.type));
            writer.name("id");
            this.intAdapter.toJson(writer, Integer.valueOf(maskItemInfo.id));
            writer.name("drawable");
            this.stringAdapter.toJson(writer, maskItemInfo.drawable);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public final String toString() {
        return "GeneratedJsonAdapter(MaskItemInfo)";
    }

    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String drawable = null;
        // Boxed Integers let null stand for a key not yet seen, as distinct from a real 0.
        Integer type = null;
        Integer id = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2 && (drawable = (String) this.stringAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("drawable", "drawable", reader);
                        }
                    } else if ((id = (Integer) this.intAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                } else if ((type = (Integer) this.intAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("type", "type", reader);
                }
            } else {
                // Both the name and the value are skipped, keeping the reader positioned at the
                // next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks run in the order type, id, drawable, so {"id":5,"drawable":"x"} fails on type.
        // {"type":1,"id":2,"drawable":"a"} yields MaskItemInfo(type=1, id=2, drawable=a).
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        } else if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (drawable != null) {
            return new MaskItemInfo(type.intValue(), id.intValue(), drawable);
        } else {
            throw Util.missingProperty("drawable", "drawable", reader);
        }
    }
}
