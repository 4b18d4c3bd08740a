/*
 * Provides two string helpers: a polynomial int hash and a null-or-empty test.
 */
package app.crypto;

import java.util.regex.Pattern;

public final class StringUtils {

    static {
        Pattern.compile("([\t\r\n])+");
    }

    /**
     * Computes h = 31*h + c over each char, with int overflow wrapping, the same recurrence
     * String.hashCode uses. For example, "ab" gives 97*31 + 98 = 3105, and an empty string gives
     * 0. A null value throws.
     */
    public static int javaHash(String value) {
        int hash = 0;
        if (value.length() > 0) {
            char[] chars = value.toCharArray();
            int i = 0;
            while (i < chars.length) {
                char c = chars[i];
                hash = (hash * 31) + c;
                i++;
            }
        }
        return hash;
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null
            || value.length() <= 0;
    }
}
