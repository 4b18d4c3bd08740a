/*
 * Static lookups of device id, package, app name and version, plus refresh, for the report
 * package. Each one throws UnsupportedOperationException before touching its context, so none
 * returns a value or changes any state.
 */
package app.report;

import android.content.Context;

/** Smallest form: the device identity the SDK reports. Not carried over, so each call fails plainly. */
public final class DeviceInfo {
    /**
     * refresh also throws, so calling it first does not make the getters below work.
     */
    public static void refresh(Context context) {
        throw new UnsupportedOperationException("the map SDK's telemetry upload is not part of this app");
    }

    public static String getDeviceId(Context context) {
        throw new UnsupportedOperationException("the map SDK's telemetry upload is not part of this app");
    }

    public static String getPackageName(Context context) {
        throw new UnsupportedOperationException("the map SDK's telemetry upload is not part of this app");
    }

    public static String getAppName(Context context) {
        throw new UnsupportedOperationException("the map SDK's telemetry upload is not part of this app");
    }

    public static String getAppVersion(Context context) {
        throw new UnsupportedOperationException("the map SDK's telemetry upload is not part of this app");
    }
}
