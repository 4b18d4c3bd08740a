/*
 * Reads and writes VipEquitiesPageData as a JSON object with four keys, position, title, des and
 * image, all required. fromJson loops over the keys, skips unknown ones, lets a repeated key
 * overwrite the earlier value and stores each known value in a boxed local. After the closing
 * brace it checks each value for presence and builds the object in the constructor's own argument
 * order. toJson writes the four keys in options order.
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

public final class VipEquitiesPageDataJsonAdapter extends JsonAdapter<VipEquitiesPageData> {
    /**
     * Case numbers in fromJson are indices into this list: 0 position, 1 title, 2 des, 3 image.
     */
    public final JsonReader.Options options = JsonReader.Options.of("position", "title", "des", "image");
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;

    public VipEquitiesPageDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "position");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    }

    @Override
    public VipEquitiesPageData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // A null local means its key has not been seen yet, which lets a JSON 0 be told apart from
        // an absent key.
        Integer position = null;
        String title = null;
        String des = null;
        Integer image = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    position = this.intAdapter.fromJson(reader);
                    // An explicit JSON null for any of the four keys throws here at once rather
                    // than waiting for the checks after the loop.
                    if (position == null) {
                        throw Util.unexpectedNull("position", "position", reader);
                    }
                    break;
                case 1:
                    title = this.stringAdapter.fromJson(reader);
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                    break;
                case 2:
                    des = this.stringAdapter.fromJson(reader);
                    if (des == null) {
                        throw Util.unexpectedNull("des", "des", reader);
                    }
                    break;
                case 3:
                    image = this.intAdapter.fromJson(reader);
                    if (image == null) {
                        throw Util.unexpectedNull("image", "image", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Presence is checked in the order position, title, des, image, so the first missing one
        // in that order is the key reported.
        if (position == null) {
            throw Util.missingProperty("position", "position", reader);
        }
        int positionValue = position;
        if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        } else if (des == null) {
            throw Util.missingProperty("des", "des", reader);
        } else if (image != null) {
            // Arguments are reordered to the constructor's order (title, position, image, des)
            // rather than the JSON order.
            return new VipEquitiesPageData(title, positionValue, image.intValue(), des);
        } else {
            throw Util.missingProperty("image", "image", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, VipEquitiesPageData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("position");
            this.intAdapter.toJson(writer, Integer.valueOf(value.position));
            writer.name("title");
            this.stringAdapter.toJson(writer, value.title);
            writer.name("des");
            this.stringAdapter.toJson(writer, value.des);
            writer.name("image");
            this.intAdapter.toJson(writer, Integer.valueOf(value.image));
            writer.endObject();
            return;
        }
        // A null value is refused; nullSafe() is needed to write JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VipEquitiesPageData)";
    }
}
