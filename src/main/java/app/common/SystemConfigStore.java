/*
 * Reads a JVM system property and returns null when the name is unset.
 */
package app.common;

/** Smallest form: the stored config text under name is the system property of that name. */
public final class SystemConfigStore {
    public static String read(String name) {
        return System.getProperty(name);
    }
}
