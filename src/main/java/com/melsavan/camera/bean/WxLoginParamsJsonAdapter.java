/*
 * Moshi adapter converting WxLoginParams to and from a JSON object with keys code, oaid,
 * packageName and channelNo. Writing emits all four in that order using one String adapter.
 * Reading takes keys in any order, skips unknown ones, and throws immediately when a known key
 * holds null. After the object closes it throws for the first required key that never appeared.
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

public final class WxLoginParamsJsonAdapter extends JsonAdapter<WxLoginParams> {

    /**
     * selectName returns the position in this list; fromJson's branches test 0 to 3 in the same
     * order, so the two must change together.
     */
    public final JsonReader.Options options = JsonReader.Options.of(new String[]{"code", "oaid", "packageName", "channelNo"});

    public final JsonAdapter<String> stringAdapter;

    public WxLoginParamsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A single delegate covers every field because all are Strings.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, WxLoginParams wxLoginParams) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null object is refused with the exception below instead of being written as JSON null.
        if (wxLoginParams != null) {
            jsonWriter.beginObject();
            jsonWriter.name("code");
            this.stringAdapter.toJson(jsonWriter, wxLoginParams.code);
            jsonWriter.name("oaid");
            this.stringAdapter.toJson(jsonWriter, wxLoginParams.oaid);
            jsonWriter.name("packageName");
            this.stringAdapter.toJson(jsonWriter, wxLoginParams.appPackageName);
            jsonWriter.name("channelNo");
            this.stringAdapter.toJson(jsonWriter, wxLoginParams.channel);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public WxLoginParams fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String code = null;
        String oaid = null;
        String appPackageName = null;
        String channel = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Unknown key: name and value are both skipped so reading resumes at the next name.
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
                appPackageName = this.stringAdapter.fromJson(jsonReader);
                if (appPackageName == null) {
                    throw Util.unexpectedNull("appPackageName", "packageName", jsonReader);
                }
            } else if (selectName == 3 && (channel = this.stringAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("channel", "channelNo", jsonReader);
            }
        }
        jsonReader.endObject();
        // Checks follow field order, so {"oaid":"x","channelNo":"y"} is reported as missing code,
        // not packageName. Repeated keys keep the last value read.
        if (code == null) {
            throw Util.missingProperty("code", "code", jsonReader);
        } else if (oaid == null) {
            throw Util.missingProperty("oaid", "oaid", jsonReader);
        } else if (appPackageName == null) {
            throw Util.missingProperty("appPackageName", "packageName", jsonReader);
        } else if (channel != null) {
            return new WxLoginParams(code, oaid, appPackageName, channel);
        } else {
            throw Util.missingProperty("channel", "channelNo", jsonReader);
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(WxLoginParams)";
    }
}
