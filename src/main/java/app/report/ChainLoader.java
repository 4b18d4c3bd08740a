/*
 * One link in a chain of report steps; next is fixed at construction.
 */
package app.report;

/** Smallest form: one step of the telemetry SDK's request chain; it holds the next step. */
public final class ChainLoader {
    public final Object next;

    public ChainLoader(Object next) {
        this.next = next;
    }
}
