/*
 * Null-tolerant blank checks on strings, where isNotBlank is the exact negation of isBlank.
 */
package app.common;

public final class StringUtil {
    /** True for null or text that is empty once trimmed. */
    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean isNotBlank(String value) {
        return !isBlank(value);
    }
}
