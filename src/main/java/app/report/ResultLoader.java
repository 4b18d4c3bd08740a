/*
 * A chain step that only remembers which step comes after it.
 */
package app.report;

/** Smallest form: one step of the telemetry SDK's request chain; it holds the next step. */
public final class ResultLoader {
    public final Object next;

    public ResultLoader(Object next) {
        this.next = next;
    }
}
