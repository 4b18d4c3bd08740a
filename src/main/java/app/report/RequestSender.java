/*
 * Sends a Request, or raw bytes under a key. Both entry points throw UnsupportedOperationException
 * before reading any argument, so nothing leaves the device.
 */
package app.report;

/** Smallest form: uploading is not carried over, so each call fails plainly. */
public final class RequestSender {
    public static void send(Request request) {
        throw new UnsupportedOperationException("the map SDK's telemetry upload is not part of this app");
    }

    public static void sendBytes(String key, byte[] data, Request request) {
        throw new UnsupportedOperationException("the map SDK's telemetry upload is not part of this app");
    }
}
