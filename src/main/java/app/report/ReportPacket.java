/*
 * Builds a binary report record from ids, a version, an app value and an optional text payload.
 * The constructor validates and stores the fixed fields, and setPayload validates the payload.
 * toBytes serializes everything in a fixed order: four fields through PacketUtils.writeField, a
 * four-byte timestamp, a length prefix, then the encoded payload. Any failure while serializing
 * yields an empty array rather than an exception.
 */
package app.report;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayOutputStream;

public final class ReportPacket {
    public Context context;
    public String payload;
    public String appId;
    public String userId;
    public String version;

    public final byte[] toBytes() {
        byte[] arr = new byte[]{};
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            PacketUtils.writeField(byteArrayOutputStream, appId);
            PacketUtils.writeField(byteArrayOutputStream, userId);
            PacketUtils.writeField(byteArrayOutputStream, version);
            // The fourth field is AppInfo.get(context) turned to text, so context must already be
            // set by the constructor.
            PacketUtils.writeField(byteArrayOutputStream, String.valueOf(AppInfo.get(context)));

            int time;
            try {
                time = (int) (System.currentTimeMillis() / 1000L);
            } catch (Throwable ex) {
                time = 0;
            }
            // Seconds since the epoch, written big-endian: a time of 0x01020304 becomes the bytes
            // 01 02 03 04.
            byte[] timeArr = new byte[]{(byte) ((time >> 24) & 0x000000FF), (byte) ((time >> 16) & 0x000000FF), (byte) ((time >> 8) & 0x000000FF), (byte) (time & 0x000000FF)};
            byteArrayOutputStream.write(timeArr);

            byte[] jsonLen;
            // A missing payload still writes a two-byte zero length and no body, so a reader finds
            // the length field either way.
            if (TextUtils.isEmpty(payload)) {
                jsonLen = new byte[]{0, 0};
            } else {
                byte[] jsonData = PacketUtils.encode(payload);
                jsonLen = jsonData != null ? PacketUtils.lengthBytes(jsonData.length) : new byte[]{0, 0};
            }
            byteArrayOutputStream.write(jsonLen);
            byte[] payloadData = TextUtils.isEmpty(payload) ? null : PacketUtils.encode(payload);
            if (payloadData != null) {
                byteArrayOutputStream.write(payloadData);
            }
            // Reached only when every write succeeded; otherwise arr stays the empty array it
            // started as.
            arr = byteArrayOutputStream.toByteArray();
        } catch (Throwable ex) {
            Log.w("se", "tds", ex);
        } finally {
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
            }
        }

        return arr;
    }

    /**
     * Version must be 1 to 256 characters and is checked before context is used; appId and userId
     * are stored unchecked.
     */
    public ReportPacket(Context context, String appId, String userId, String version) throws InvalidParamException {
        if (TextUtils.isEmpty(version) || version.length() > 256) {
            throw new InvalidParamException("无效的参数 - IllegalArgumentException");
        }
        this.context = context.getApplicationContext();
        this.appId = appId;
        this.userId = userId;
        this.version = version;
    }

    public final void setPayload(String payload) throws InvalidParamException {
        // Payload must be 1 to 65536 characters; when it is rejected, the previous payload stays
        // in place.
        if (TextUtils.isEmpty(payload) || payload.length() > 65536) {
            throw new InvalidParamException("无效的参数 - IllegalArgumentException");
        }
        this.payload = payload;
    }
}
