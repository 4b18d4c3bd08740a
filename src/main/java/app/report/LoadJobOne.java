/*
 * A chain link holding only its successor, set once in the constructor.
 */
package app.report;

/** Smallest form: one step of the telemetry SDK's request chain; it holds the next step. */
public final class LoadJobOne {
    public final Object next;

    public LoadJobOne(Object next) {
        this.next = next;
    }
}
