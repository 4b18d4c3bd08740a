/*
 * Converts MaskDataInfo to and from a JSON object with keys name, type and list. The list field
 * goes through a Moshi adapter for List<MaskItemInfo>, so each element uses whatever adapter Moshi
 * resolves for MaskItemInfo. fromJson accepts the keys in any order, skips unknown ones, and fails
 * unless all three are present and non-null.
 */
package com.melsavan.camera.bean;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class MaskDataInfoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<List<MaskItemInfo>> listOfMaskItemInfoAdapter;

    public MaskDataInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This order sets the selectName results: 0 name, 1 type, 2 list, and -1 for anything
        // else.
        this.options = JsonReader.Options.of("name", "type", "list");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "name");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "type");
        // Types.newParameterizedType builds the generic List<MaskItemInfo> type; List.class alone
        // carries no element type, so Moshi could not pick an element adapter from it.
        this.listOfMaskItemInfoAdapter = moshi.adapter(Types.newParameterizedType(List.class, MaskItemInfo.class), emptySet, "list");
    }

    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        MaskDataInfo maskDataInfo = (MaskDataInfo) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws NullPointerException rather than writing JSON null; wrap the adapter
        // with nullSafe() to allow null.
        if (maskDataInfo != null) {
            writer.beginObject();
            writer.name("name");
            this.stringAdapter.toJson(writer, maskDataInfo.name);
            writer.name("type");
            // type is boxed because intAdapter works on Integer.
            this.intAdapter.toJson(writer, Integer.valueOf(maskDataInfo.type));
            writer.name("list");
            this.listOfMaskItemInfoAdapter.toJson(writer, maskDataInfo.list);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public final String toString() {
        return "GeneratedJsonAdapter(MaskDataInfo)";
    }

    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String name = null;
        List list = null;
        // type is an Integer rather than an int so that null can mean the key never appeared, as
        // distinct from a real 0.
        Integer type = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2 && (list = (List) this.listOfMaskItemInfoAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("list", "list", reader);
                        }
                    } else if ((type = (Integer) this.intAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                } else if ((name = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("name", "name", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks run in the order name, type, list, so {"name":"a","list":[]} fails on type. An
        // empty JSON array is accepted as an empty list.
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        } else if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        } else if (list != null) {
            return new MaskDataInfo(list, type.intValue(), name);
        } else {
            throw Util.missingProperty("list", "list", reader);
        }
    }
}
