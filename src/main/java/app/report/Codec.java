/*
 * Text helpers for the report package. encode and decode always throw, while formatDate, toBytes
 * and toHex are working conversions.
 */
package app.report;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Text helpers of the SDK. Its encoded strings are not decoded: encode and decode fail plainly. */
public final class Codec {
    private static final String NOT_DECODED = "the SDK's encoded strings are not decoded";

    public static String encode(String text) {
        throw new UnsupportedOperationException(NOT_DECODED);
    }

    public static String decode(String text) {
        throw new UnsupportedOperationException(NOT_DECODED);
    }

    public static String formatDate(long millis, String pattern) {
        // A new SimpleDateFormat is made on each call, using the default locale and time zone, so
        // concurrent callers never share a formatter.
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        // %02x prints each byte as two lowercase hex digits, read as unsigned: byte -1 gives ff
        // and 10 gives 0a.
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
