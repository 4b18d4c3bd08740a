/*
 * Converts FeedBackParams to and from a JSON object with keys packageName, appName, suggestWay and
 * suggestInfo. toJson writes all four through one shared string adapter. fromJson reads the keys
 * in any order, skips unknown ones, and builds the object only once every key has appeared with a
 * non-null value. Error messages name both the Java property and its JSON key, which differ only
 * for appPackageName and packageName.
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

public final class FeedBackParamsJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public FeedBackParamsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Key positions here are the indexes selectName returns in fromJson: 0 packageName, 1
        // appName, 2 suggestWay, 3 suggestInfo, and -1 for any other key.
        this.options = JsonReader.Options.of("packageName", "appName", "suggestWay", "suggestInfo");
        // One String adapter from Moshi serves all four fields; the last argument is the property
        // name Moshi reports if the lookup fails.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "appPackageName");
    }

    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        FeedBackParams feedBackParams = (FeedBackParams) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws NullPointerException instead of writing JSON null; callers who need
        // null output must wrap this adapter with nullSafe().
        if (feedBackParams != null) {
            writer.beginObject();
            writer.name("packageName");
            String str = feedBackParams.appPackageName;
            JsonAdapter<String> adapter = this.stringAdapter;
            adapter.toJson(writer, str);
            writer.name("appName");
            adapter.toJson(writer, feedBackParams.appName);
            writer.name("suggestWay");
            adapter.toJson(writer, feedBackParams.suggestWay);
            writer.name("suggestInfo");
            adapter.toJson(writer, feedBackParams.suggestInfo);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public final String toString() {
        return "GeneratedJsonAdapter(FeedBackParams)";
    }

    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String appPackageName = null;
        String appName = null;
        String suggestWay = null;
        String suggestInfo = null;
        // Each recognised key overwrites its local, so a repeated key keeps its last value; an
        // explicit JSON null for any key fails at once with unexpectedNull.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3 && (suggestInfo = this.stringAdapter.fromJson(reader)) == null) {
                                throw Util.unexpectedNull("suggestInfo", "suggestInfo", reader);
                            }
                        } else if ((suggestWay = this.stringAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("suggestWay", "suggestWay", reader);
                        }
                    } else if ((appName = this.stringAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("appName", "appName", reader);
                    }
                } else if ((appPackageName = this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("appPackageName", "packageName", reader);
                }
            } else {
                // An unknown key has both its name and its value consumed, so the reader stays
                // aligned on the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are reported in a fixed order. For
        // {"packageName":"a","appName":"b","suggestWay":"c"} the first three checks pass and
        // suggestInfo is reported missing.
        if (appPackageName == null) {
            throw Util.missingProperty("appPackageName", "packageName", reader);
        } else if (appName == null) {
            throw Util.missingProperty("appName", "appName", reader);
        } else if (suggestWay == null) {
            throw Util.missingProperty("suggestWay", "suggestWay", reader);
        } else if (suggestInfo != null) {
            return new FeedBackParams(appPackageName, appName, suggestWay, suggestInfo);
        } else {
            throw Util.missingProperty("suggestInfo", "suggestInfo", reader);
        }
    }
}
