/*
 * Converts between WxPayInfoData and a JSON object of seven string fields, using Moshi. The
 * constructor builds a key table and one shared String adapter. fromJson matches each incoming key
 * to its index in that table, reads the value through the shared adapter and fails at once on a
 * JSON null. After the object closes, it fails if any of the seven keys never appeared. toJson
 * writes the same seven keys in the same order. The JSON key "package" maps to the wxPackageName
 * property, and the other six keys match their property names.
 */
package com.melsavan.camera.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class WxPayInfoDataJsonAdapter extends JsonAdapter<WxPayInfoData> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public WxPayInfoDataJsonAdapter(Moshi moshi) {
        // The position of each name is the index selectName returns: "package" is 0 and
        // "timestamp" is 6. The switch cases in fromJson depend on this order, so reordering the
        // names here without changing the switch would put values into the wrong fields.
        JsonReader.Options of = JsonReader.Options.of("package", "appid", "sign", "prepayid", "partnerid", "noncestr", "timestamp");
        this.options = of;
        // One adapter serves all seven fields because each is a plain String with no qualifier
        // annotations. The null checks in fromJson handle the case where it returns null for a
        // JSON null.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "wxPackageName");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        // 38 is only the starting capacity. The finished text
        // "GeneratedJsonAdapter(WxPayInfoData)" is 35 characters, so the builder never has to
        // grow.
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter(");
        sb.append("WxPayInfoData");
        sb.append(')');
        return sb.toString();
    }

    @Override
    public WxPayInfoData fromJson(JsonReader reader) throws IOException {
        // Each local stays null until its key is read. A key whose value is null throws
        // immediately, so a null left after the loop can only mean the key was absent.
        String wxPackageName = null;
        reader.beginObject();
        String appid = null;
        String sign = null;
        String prepayid = null;
        String partnerid = null;
        String noncestr = null;
        String timestamp = null;
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // -1 means the key is not in the table. Both the name and its value are skipped,
                // so extra fields are ignored instead of causing an error.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    wxPackageName = this.stringAdapter.fromJson(reader);
                    // Failing here, while the reader still points at the bad entry, lets the error
                    // report where the null was found.
                    if (wxPackageName == null) {
                        throw Util.unexpectedNull("wxPackageName", "package", reader);
                    }
                    break;
                case 1:
                    appid = this.stringAdapter.fromJson(reader);
                    if (appid == null) {
                        throw Util.unexpectedNull("appid", "appid", reader);
                    }
                    break;
                case 2:
                    sign = this.stringAdapter.fromJson(reader);
                    if (sign == null) {
                        throw Util.unexpectedNull("sign", "sign", reader);
                    }
                    break;
                case 3:
                    prepayid = this.stringAdapter.fromJson(reader);
                    if (prepayid == null) {
                        throw Util.unexpectedNull("prepayid", "prepayid", reader);
                    }
                    break;
                case 4:
                    partnerid = this.stringAdapter.fromJson(reader);
                    if (partnerid == null) {
                        throw Util.unexpectedNull("partnerid", "partnerid", reader);
                    }
                    break;
                case 5:
                    noncestr = this.stringAdapter.fromJson(reader);
                    if (noncestr == null) {
                        throw Util.unexpectedNull("noncestr", "noncestr", reader);
                    }
                    break;
                case 6:
                    timestamp = this.stringAdapter.fromJson(reader);
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader);
                    } else {
                        // This continue does the same job as a break: control goes back to the
                        // while loop for the next key.
                        continue;
                    }
            }
        }
        reader.endObject();
        // Missing keys are checked in table order and only the first one is reported. For example,
        // an object holding only "package" and "appid" fails naming sign.
        if (wxPackageName == null) {
            throw Util.missingProperty("wxPackageName", "package", reader);
        } else if (appid == null) {
            throw Util.missingProperty("appid", "appid", reader);
        } else if (sign == null) {
            throw Util.missingProperty("sign", "sign", reader);
        } else if (prepayid == null) {
            throw Util.missingProperty("prepayid", "prepayid", reader);
        } else if (partnerid == null) {
            throw Util.missingProperty("partnerid", "partnerid", reader);
        } else if (noncestr == null) {
            throw Util.missingProperty("noncestr", "noncestr", reader);
        } else if (timestamp != null) {
            return new WxPayInfoData(wxPackageName, appid, sign, prepayid, partnerid, noncestr, timestamp);
        } else {
            throw Util.missingProperty("timestamp", "timestamp", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, WxPayInfoData wxPayInfoData) throws IOException {
        if (wxPayInfoData != null) {
            writer.beginObject();
            writer.name("package");
            this.stringAdapter.toJson(writer, wxPayInfoData.wxPackageName);
            writer.name("appid");
            this.stringAdapter.toJson(writer, wxPayInfoData.appid);
            writer.name("sign");
            this.stringAdapter.toJson(writer, wxPayInfoData.sign);
            writer.name("prepayid");
            this.stringAdapter.toJson(writer, wxPayInfoData.prepayid);
            writer.name("partnerid");
            this.stringAdapter.toJson(writer, wxPayInfoData.partnerid);
            writer.name("noncestr");
            this.stringAdapter.toJson(writer, wxPayInfoData.noncestr);
            writer.name("timestamp");
            this.stringAdapter.toJson(writer, wxPayInfoData.timestamp);
            writer.endObject();
            return;
        }
        // A null object is rejected rather than written as JSON null. Callers that need null must
        // wrap the adapter with nullSafe(), as the message says.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
