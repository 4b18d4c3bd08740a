/*
 * A report-chain link that pairs a context with the next link; both fields are fixed once it is
 * built.
 */
package app.report;

import android.content.Context;

/** Smallest form: one step of the telemetry SDK's request chain; it holds the next step. */
public final class ImageFinder {
    public final Context context;
    public final Object next;

    public ImageFinder(Context context, Object next) {
        this.context = context;
        this.next = next;
    }
}
