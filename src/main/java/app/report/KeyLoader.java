/*
 * Keeps the context handed to it; nothing else is stored or done here.
 */
package app.report;

import android.content.Context;

/** Smallest form: loads the telemetry SDK's cache keys. */
public final class KeyLoader {
    public final Context context;

    public KeyLoader(Context context) {
        this.context = context;
    }
}
