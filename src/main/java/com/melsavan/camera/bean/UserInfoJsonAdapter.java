/*
 * Reads and writes UserInfo as a JSON object with nine keys named like its fields. fromJson
 * collects each known key into a nullable local, skips unknown keys and lets a repeated key
 * overwrite the earlier value. After the closing brace it checks that the five required values
 * (userId, userType, token, validFlag, vipType) arrived, then calls the constructor. phone,
 * vipTime, nickName and headImgurl may be absent or null. toJson writes all nine keys in the same
 * order as the options list.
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

public final class UserInfoJsonAdapter extends JsonAdapter<UserInfo> {
    /**
     * Each name's position here is the case number selectName returns in fromJson, so reordering
     * this list means renumbering the switch.
     */
    public final JsonReader.Options options = JsonReader.Options.of("userId", "userType", "phone", "token", "validFlag", "vipType", "vipTime", "nickName", "headImgurl");
    /**
     * phoneAdapter is the String adapter for every nullable string key: phone, vipTime, nickName
     * and headImgurl.
     */
    public final JsonAdapter<String> phoneAdapter;
    public final JsonAdapter<String> tokenAdapter;
    /**
     * These adapt primitive long and int; intAdapter is shared by userType, validFlag and vipType.
     */
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<Integer> intAdapter;

    public UserInfoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "userId");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "userType");
        this.phoneAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "phone");
        this.tokenAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
    }

    @Override
    public UserInfo fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed locals start as null so that a missing key can be told apart from a present one
        // whose value is 0.
        Long userId = null;
        Integer userType = null;
        Integer validFlag = null;
        Integer vipType = null;
        String phone = null;
        String token = null;
        String vipTime = null;
        String nickName = null;
        String headImgurl = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    userId = this.longAdapter.fromJson(reader);
                    // A JSON null for a required key fails here at once with an unexpected-null
                    // error, distinct from the missing-property error raised after the loop.
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "userId", reader);
                    }
                    break;
                case 1:
                    userType = this.intAdapter.fromJson(reader);
                    if (userType == null) {
                        throw Util.unexpectedNull("userType", "userType", reader);
                    }
                    break;
                case 2:
                    // The nullable strings have no null check, so an explicit null and an absent
                    // key both leave null.
                    phone = this.phoneAdapter.fromJson(reader);
                    break;
                case 3:
                    token = this.tokenAdapter.fromJson(reader);
                    if (token == null) {
                        throw Util.unexpectedNull("token", "token", reader);
                    }
                    break;
                case 4:
                    validFlag = this.intAdapter.fromJson(reader);
                    if (validFlag == null) {
                        throw Util.unexpectedNull("validFlag", "validFlag", reader);
                    }
                    break;
                case 5:
                    vipType = this.intAdapter.fromJson(reader);
                    if (vipType == null) {
                        throw Util.unexpectedNull("vipType", "vipType", reader);
                    }
                    break;
                case 6:
                    vipTime = this.phoneAdapter.fromJson(reader);
                    break;
                case 7:
                    nickName = this.phoneAdapter.fromJson(reader);
                    break;
                case 8:
                    headImgurl = this.phoneAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Required values are checked in constructor order, so an object missing both userId and
        // token reports userId. Each value is unboxed only after its null test.
        if (userId == null) {
            throw Util.missingProperty("userId", "userId", reader);
        }
        long userIdValue = userId;
        if (userType == null) {
            throw Util.missingProperty("userType", "userType", reader);
        }
        int userTypeValue = userType;
        if (token == null) {
            throw Util.missingProperty("token", "token", reader);
        }
        if (validFlag == null) {
            throw Util.missingProperty("validFlag", "validFlag", reader);
        }
        int validFlagValue = validFlag;
        if (vipType == null) {
            throw Util.missingProperty("vipType", "vipType", reader);
        }
        int vipTypeValue = vipType;
        return new UserInfo(userIdValue, userTypeValue, phone, token, validFlagValue, vipTypeValue, vipTime, nickName, headImgurl);
    }

    @Override
    public void toJson(JsonWriter writer, UserInfo value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("userId");
            this.longAdapter.toJson(writer, Long.valueOf(value.userId));
            writer.name("userType");
            this.intAdapter.toJson(writer, Integer.valueOf(value.userType));
            writer.name("phone");
            this.phoneAdapter.toJson(writer, value.phone);
            writer.name("token");
            this.tokenAdapter.toJson(writer, value.token);
            writer.name("validFlag");
            this.intAdapter.toJson(writer, Integer.valueOf(value.validFlag));
            writer.name("vipType");
            this.intAdapter.toJson(writer, Integer.valueOf(value.vipType));
            writer.name("vipTime");
            this.phoneAdapter.toJson(writer, value.vipTime);
            writer.name("nickName");
            this.phoneAdapter.toJson(writer, value.nickName);
            writer.name("headImgurl");
            this.phoneAdapter.toJson(writer, value.headImgurl);
            writer.endObject();
            return;
        }
        // A null UserInfo is refused rather than written as JSON null; wrapping the adapter with
        // nullSafe() allows it.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UserInfo)";
    }
}
