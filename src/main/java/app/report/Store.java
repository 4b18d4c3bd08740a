/*
 * Keeps a shared list of report packages and matches stack-trace lines against SDK package names;
 * resolve always throws.
 */
package app.report;

import android.content.Context;

import java.util.Vector;

/** The SDK packages registered for reports, and where their reports go. */
public final class Store {
    /**
     * Vector synchronizes each single call, so one add or get from several threads is atomic, but
     * iterating over it still needs outside locking.
     */
    public static final Vector<ReportPackage> packages = new Vector<>();

    /** True when the trace line names one of sdkPackages. */
    public static boolean matchesTrace(String[] sdkPackages, String line) {
        if (sdkPackages == null || line == null) return false;
        for (String sdkPackage : sdkPackages) {
            // This is a plain substring test: package a.b also matches a line that mentions a.bc.
            // A null array or line has already returned false.
            if (line.contains(sdkPackage)) return true;
        }
        return false;
    }

    /** The upload locations are hidden strings of the SDK and are not decoded, so this fails plainly. */
    public static String resolve(Context context, String name) {
        throw new UnsupportedOperationException("the SDK's report locations are hidden strings and are not decoded");
    }
}
