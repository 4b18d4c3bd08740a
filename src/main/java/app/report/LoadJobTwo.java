/*
 * Stores the next chain step passed in; the reference never changes afterwards.
 */
package app.report;

/** Smallest form: one step of the telemetry SDK's request chain; it holds the next step. */
public final class LoadJobTwo {
    public final Object next;

    public LoadJobTwo(Object next) {
        this.next = next;
    }
}
