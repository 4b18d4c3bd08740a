/*
 * Packet-building helpers for reports: writing a field, encoding a payload and making length
 * bytes. All three throw UnsupportedOperationException, so nothing is written to out and no array
 * is returned.
 */
package app.report;

import java.io.ByteArrayOutputStream;

/** Smallest form: the SDK's packet layout is not carried over, so each call fails plainly. */
public final class PacketUtils {
    public static void writeField(ByteArrayOutputStream out, String value) {
        throw new UnsupportedOperationException("the map SDK's telemetry upload is not part of this app");
    }

    public static byte[] encode(String payload) {
        throw new UnsupportedOperationException("the map SDK's telemetry upload is not part of this app");
    }

    public static byte[] lengthBytes(int length) {
        throw new UnsupportedOperationException("the map SDK's telemetry upload is not part of this app");
    }
}
