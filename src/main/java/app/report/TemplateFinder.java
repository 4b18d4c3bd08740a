/*
 * A chain step holding a format object, the next step, a template string and its values, all fixed
 * at construction; no filling happens in this class.
 */
package app.report;

/** Smallest form: fills template with values. */
public final class TemplateFinder {
    public final Object format;
    public final Object next;
    public final String template;
    public final Object[] values;

    public TemplateFinder(Object format, Object next, String template, Object[] values) {
        this.format = format;
        this.next = next;
        this.template = template;
        this.values = values;
    }
}
