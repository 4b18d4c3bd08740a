/*
 * Wraps one private SharedPreferences file, opened by name in the constructor. getString reads a
 * value or falls back to an empty string, and removeKey queues removals on an editor that is
 * created once and then reused. Those removals reach the file only when commitAndReopen commits
 * them synchronously and then reloads the file by its name.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.crypto.StringUtils;

public final class PreferenceStore {
    public String fileName;
    public Context context;
    public SharedPreferences prefs = null;
    public SharedPreferences.Editor editor = null;

    public final void removeKey(String key) {
        if (StringUtils.isNullOrEmpty(key)) return;
        // The key "t" is always refused here, so removeKey never deletes it.
        if (key.equals("t")) return;
        if (editor == null) {
            if (prefs != null)
                editor = prefs.edit();
        }
        if (editor != null)
            editor.remove(key);
    }


    public PreferenceStore(Context context, String fileName) {
        this.fileName = fileName;
        this.context = context;
        prefs = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public final String getString(String key) {
        if (prefs != null) {
            String value = prefs.getString(key, "");
            // A missing key and a stored empty string both end up as "" for the caller.
            if (!StringUtils.isNullOrEmpty(value))
                return value;
        }
        return "";

    }

    public final void commitAndReopen() {
        System.currentTimeMillis();
        if (editor != null)
            editor.commit();
        // The file is reopened only if one was opened before.
        if (prefs != null) {
            if (context != null)
                prefs = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        }
    }
}
