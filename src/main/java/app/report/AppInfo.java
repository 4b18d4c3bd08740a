/*
 * Static lookups of network type, operator, signal and app id for the report package. Every one of
 * them throws UnsupportedOperationException whatever context it gets, so none returns a value and
 * a caller must not depend on them.
 */
package app.report;

import android.content.Context;

/** Smallest form: the network and app identity the SDK reports. Not carried over, so each call fails plainly. */
public final class AppInfo {
    /**
     * The context is never read; the throw comes before any work is done.
     */
    public static String getNetType(Context context) {
        throw new UnsupportedOperationException("the map SDK's telemetry upload is not part of this app");
    }

    public static String getNetOperator(Context context) {
        throw new UnsupportedOperationException("the map SDK's telemetry upload is not part of this app");
    }

    public static String getNetSignal(Context context) {
        throw new UnsupportedOperationException("the map SDK's telemetry upload is not part of this app");
    }

    public static String getAppId(Context context) {
        throw new UnsupportedOperationException("the map SDK's telemetry upload is not part of this app");
    }

    public static String get(Context context) {
        throw new UnsupportedOperationException("the map SDK's telemetry upload is not part of this app");
    }
}
