/*
 * Finds the app's distribution channel from its own installed APK and caches it in
 * ChannelHolder.channel, so the file reads run only while that field is null. It first reads the
 * ID-value map of the APK signing block and decodes the entry for one integer ID as trimmed UTF-8.
 * If that gives an empty string, it falls back to ZipCommentReader on the same file. The result is
 * cached even when empty, and an empty channel is returned as "001".
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import app.apksign.ApkSignatureReader;
import app.apksign.error.ApkSigningException;
import app.common.ZipCommentReader;
import app.util2.ChannelHolder;

import com.melsavan.camera.application.CameraApplication;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Map;

/**
 * 尝试读取渠道的工具类。
 */
public final class ChannelReader {
    /**
     * Needs CameraApplication's instance to exist, since the APK path comes from its application
     * context.
     */
    public static String getChannel() {
        Context context = CameraApplication.Companion.getInstance().getApplicationContext();
        if (ChannelHolder.channel == null) {
            String channelByV2 = null;
            String sourceDir;
            try {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                sourceDir = applicationInfo != null ? applicationInfo.sourceDir : null;
            } catch (Throwable th) {
                th.printStackTrace();
                sourceDir = null;
            }
            File file = new File(sourceDir);
            System.out.println(new StringBuilder("try to read channel info from apk : ").append(file.getAbsolutePath()).toString());
            // A missing path or a directory leaves the channel empty, which still leads to the zip
            // comment attempt below.
            if (!file.exists() || !file.isFile()) {
                channelByV2 = "";
            } else {
                byte[] channelBytes;
                Map idValues;
                ByteBuffer byteBuffer;
                if (file.exists() && file.isFile()) {
                    if (file.exists() && file.isFile()) {
                        if (file.exists() && file.isFile()) {
                            try {
                                // Reads the ID-value pairs of the APK signing block; an
                                // IOException or an APK without that block leaves idValues null and the
                                // channel empty.
                                idValues = ApkSignatureReader.readIdValues(ApkSignatureReader.readSigningBlock(file));
                            } catch (IOException e) {
                                e.printStackTrace();
                                idValues = null;
                            } catch (ApkSigningException unused) {
                                System.out.println(new StringBuilder("APK : ").append(file.getAbsolutePath()).append(" not have apk signature block").toString());
                                idValues = null;
                            }
                        } else {
                            idValues = null;
                        }
                        System.out.println(new StringBuilder("getByteBufferValueById , destApk ").append(file.getAbsolutePath()).append(" IdValueMap = ").append(idValues).toString());
                        if (idValues != null) {
                            // The map is keyed by Integer IDs; an APK whose signing block has no
                            // entry for this ID gives null here.
                            byteBuffer = (ByteBuffer) idValues.get(-2012129793);
                        } else {
                            byteBuffer = null;
                        }
                    } else {
                        byteBuffer = null;
                    }
                    System.out.println("getByteValueById , id = -2012129793 , value = " + byteBuffer);
                    if (byteBuffer != null) {
                        // Copies only the bytes between position and limit, shifted by arrayOffset
                        // for a buffer that shares a larger array: position 0, limit 5 and offset
                        // 8 copy array indices 8 to 12.
                        channelBytes = Arrays.copyOfRange(byteBuffer.array(), byteBuffer.position() + byteBuffer.arrayOffset(), byteBuffer.limit() + byteBuffer.arrayOffset());
                    } else {
                        channelBytes = null;
                    }
                } else {
                    channelBytes = null;
                }
                try {
                    // A missing or empty value becomes "" so the fallback below runs; trim removes
                    // leading and trailing whitespace and control characters.
                    channelByV2 = channelBytes != null && channelBytes.length > 0 ? new String(channelBytes, "UTF-8").trim() : "";
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    channelByV2 = "";
                }
            }
            Log.i("ChannelReaderUtil", "getChannelByV2 , channel = " + channelByV2);
            // The zip comment is read only when the signing block gave no channel, and its result
            // replaces channelByV2 outright.
            if (channelByV2 == null || channelByV2.length() == 0) {
                String v1SourceDir = null;
                try {
                    ApplicationInfo v1AppInfo = context.getApplicationInfo();
                    v1SourceDir = v1AppInfo != null ? v1AppInfo.sourceDir : null;
                } catch (Throwable th2) {
                    th2.printStackTrace();
                }
                File v1ApkFile = new File(v1SourceDir);
                String channelByV1 = "";
                try {
                    // Any exception from the zip comment read leaves channelByV1 as "".
                    channelByV1 = ZipCommentReader.readZipCommentChannel(v1ApkFile);
                } catch (Exception unused2) {
                    System.out.println(new StringBuilder("APK : ").append(v1ApkFile.getAbsolutePath()).append(" not have channel info from Zip Comment").toString());
                }
                Log.i("ChannelReaderUtil", "getChannelByV1 , channel = " + channelByV1);
                channelByV2 = channelByV1;
            }
            // Because "" is cached as well, a later call reads neither source again and just
            // returns "001".
            ChannelHolder.channel = channelByV2;
        }
        String cachedChannel = ChannelHolder.channel;
        // For example, an APK with no channel in either place returns "001" on every call.
        return cachedChannel.length() == 0 ? "001" : cachedChannel;
    }
}
