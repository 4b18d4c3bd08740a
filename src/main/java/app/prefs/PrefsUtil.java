/*
 * Saves a map of strings into a private SharedPreferences file, all entries through one editor and
 * one commit.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class PrefsUtil {
    /** Writes every entry of values as a string into the named preferences file. */
    public static void putAll(Context context, String name, Map<String, String> values) {
        SharedPreferences.Editor editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        // commit() writes synchronously, so this call blocks the calling thread until the file is
        // saved.
        editor.commit();
    }
}
