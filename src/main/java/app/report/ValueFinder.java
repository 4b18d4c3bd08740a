/*
 * A report step that keeps its successor in a final field.
 */
package app.report;

/** Smallest form: one step of the telemetry SDK's request chain; it holds the next step. */
public final class ValueFinder {
    public final Object next;

    public ValueFinder(Object next) {
        this.next = next;
    }
}
