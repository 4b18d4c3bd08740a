/*
 * Moshi adapter that reads and writes BaseResponse<T> as a JSON object with the keys code, msg and
 * data. Each field is delegated to an adapter obtained from the Moshi instance in the constructor.
 * The constructor needs exactly one type argument, which selects the adapter for data. Reading
 * accepts keys in any order and skips unknown ones. The response is built only after the object
 * closes, so a missing or null code or msg fails, while a missing data is left null.
 */
package com.melsavan.camera.http;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Type;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BaseResponseJsonAdapter<T> extends JsonAdapter<BaseResponse<T>> {
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<T> dataAdapter;

    public BaseResponseJsonAdapter(Moshi moshi, Type[] types) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(types, "types");
        // For BaseResponse<List<String>>, types holds one entry, List<String>. Zero or two entries
        // throw.
        if (!(types.length == 1)) {
            String message = "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received "
                    + types.length;
            throw new IllegalArgumentException(message.toString());
        }
        // selectName returns the index of a name in this list, so 0, 1 and 2 must keep this order
        // to match the branches in fromJson.
        this.options = JsonReader.Options.of("code", "msg", "data");
        this.intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "code");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "msg");
        this.dataAdapter = moshi.adapter(types[0], SetsKt.emptySet(), "data");
    }

    @Override
    public final BaseResponse<T> fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // All three values start null, so after the loop a null means the key never appeared.
        Object dataValue = null;
        Integer codeValue = null;
        String msgValue = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // An unknown key returns -1, and both its name and value are skipped so the reader
            // stays positioned on the next key.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                codeValue = this.intAdapter.fromJson(reader);
                if (codeValue == null) {
                    throw Util.unexpectedNull("code", "code", reader);
                }
            } else if (index == 1) {
                msgValue = this.stringAdapter.fromJson(reader);
                if (msgValue == null) {
                    throw Util.unexpectedNull("msg", "msg", reader);
                }
            } else if (index == 2) {
                // data is not null-checked, so a JSON null or an absent key both give null. If a
                // key repeats, the last value wins because each branch overwrites.
                dataValue = this.dataAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Required fields are checked only after endObject, once every key has been seen.
        if (codeValue == null) {
            throw Util.missingProperty("code", "code", reader);
        }
        int intValue = codeValue.intValue();
        if (msgValue != null) {
            return new BaseResponse<>(intValue, msgValue, (T) dataValue);
        }
        throw Util.missingProperty("msg", "msg", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, BaseResponse<T> value_) throws IOException {
        BaseResponse<T> baseResponse = value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response cannot be written as an object, so callers must wrap the adapter in
        // nullSafe.
        if (baseResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // All three keys are always written in this fixed order, and data is passed to its adapter
        // even when null.
        writer.name("code");
        this.intAdapter.toJson(writer, Integer.valueOf(baseResponse.code));
        writer.name("msg");
        this.stringAdapter.toJson(writer, baseResponse.msg);
        writer.name("data");
        this.dataAdapter.toJson(writer, baseResponse.data);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BaseResponse)";
    }
}
