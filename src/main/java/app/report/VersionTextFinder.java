/*
 * Like the other chain steps, it stores only a final reference to the next one.
 */
package app.report;

/** Smallest form: one step of the telemetry SDK's request chain; it holds the next step. */
public final class VersionTextFinder {
    public final Object next;

    public VersionTextFinder(Object next) {
        this.next = next;
    }
}
