/*
 * Example: value "a" (hash 97) with hash 0 and factor 31 gives (0 + 97) * 31 = 3007; larger
 * results wrap on int overflow.
 */
package app.model;

/** One step of a data-class hashCode: (hash + value.hashCode()) * factor. */
public final class HashUtil {
    public static int combine(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
