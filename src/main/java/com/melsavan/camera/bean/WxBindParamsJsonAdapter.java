/*
 * Moshi adapter converting WxBindParams to and from a JSON object with keys code, oaid, token,
 * packageName and channelNo. Writing emits all five in that order through one shared String
 * adapter. Reading accepts the keys in any order, skips unknown ones, and throws as soon as a
 * known key holds null. After the closing brace it throws for the first required key that never
 * appeared.
 */
package com.melsavan.camera.bean;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class WxBindParamsJsonAdapter extends JsonAdapter<WxBindParams> {

    /**
     * Positions here are the selectName results tested in fromJson, 0 for code through 4 for
     * channelNo; the two lists must stay in step.
     */
    public final JsonReader.Options options = JsonReader.Options.of(new String[]{"code", "oaid", "token", "packageName", "channelNo"});

    public final JsonAdapter<String> stringAdapter;

    public WxBindParamsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One delegate serves all five fields since each is a String; the label passed is that of
        // the first property.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, WxBindParams wxBindParams) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null object is not written as JSON null; it reaches the exception below.
        if (wxBindParams != null) {
            jsonWriter.beginObject();
            jsonWriter.name("code");
            this.stringAdapter.toJson(jsonWriter, wxBindParams.code);
            jsonWriter.name("oaid");
            this.stringAdapter.toJson(jsonWriter, wxBindParams.oaid);
            jsonWriter.name("token");
            this.stringAdapter.toJson(jsonWriter, wxBindParams.token);
            jsonWriter.name("packageName");
            this.stringAdapter.toJson(jsonWriter, wxBindParams.appPackageName);
            jsonWriter.name("channelNo");
            this.stringAdapter.toJson(jsonWriter, wxBindParams.channel);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public WxBindParams fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String code = null;
        String oaid = null;
        String token = null;
        String appPackageName = null;
        String channel = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Unknown key: both name and value are consumed to keep the reader on the next name.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                code = this.stringAdapter.fromJson(jsonReader);
                if (code == null) {
                    throw Util.unexpectedNull("code", "code", jsonReader);
                }
            } else if (selectName == 1) {
                oaid = this.stringAdapter.fromJson(jsonReader);
                if (oaid == null) {
                    throw Util.unexpectedNull("oaid", "oaid", jsonReader);
                }
            } else if (selectName == 2) {
                token = this.stringAdapter.fromJson(jsonReader);
                if (token == null) {
                    throw Util.unexpectedNull("token", "token", jsonReader);
                }
            } else if (selectName == 3) {
                // Errors for this field give the property name appPackageName and the JSON name
                // packageName, since the two differ.
                appPackageName = this.stringAdapter.fromJson(jsonReader);
                if (appPackageName == null) {
                    throw Util.unexpectedNull("appPackageName", "packageName", jsonReader);
                }
            } else if (selectName == 4 && (channel = this.stringAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("channel", "channelNo", jsonReader);
            }
        }
        jsonReader.endObject();
        // Missing keys are reported in field order, e.g. an object holding only code and token
        // fails on oaid. A duplicated key keeps its last value.
        if (code == null) {
            throw Util.missingProperty("code", "code", jsonReader);
        } else if (oaid == null) {
            throw Util.missingProperty("oaid", "oaid", jsonReader);
        } else if (token == null) {
            throw Util.missingProperty("token", "token", jsonReader);
        } else if (appPackageName == null) {
            throw Util.missingProperty("appPackageName", "packageName", jsonReader);
        } else if (channel != null) {
            return new WxBindParams(code, oaid, token, appPackageName, channel);
        } else {
            throw Util.missingProperty("channel", "channelNo", jsonReader);
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(WxBindParams)";
    }
}
