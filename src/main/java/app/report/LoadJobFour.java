/*
 * Keeps a fixed reference to the following step and nothing else.
 */
package app.report;

/** Smallest form: one step of the telemetry SDK's request chain; it holds the next step. */
public final class LoadJobFour {
    public final Object next;

    public LoadJobFour(Object next) {
        this.next = next;
    }
}
