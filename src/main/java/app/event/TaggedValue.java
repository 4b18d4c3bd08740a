/*
 * Immutable pair of a value and a string tag, both set once.
 */
package app.event;

public final class TaggedValue<T> {
    public final String tag;
    public final T value;

    public TaggedValue(T t, String str) {
        this.value = t;
        this.tag = str;
    }
}
