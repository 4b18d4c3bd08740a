/*
 * Wraps one MMKV instance chosen by name at construction; subclasses read and write typed values
 * through it. Reads fall back to defaults, and each put replaces whatever was stored under that
 * key.
 */
package app.storage;

import com.tencent.mmkv.MMKV;

/**
 * Base of the app's configs: one MMKV store per name. Absent keys read as the given default
 * (getString: null).
 */
public class PreferenceStore {
    public final MMKV mmkv;

    public PreferenceStore(String name) {
        // MMKV has to be initialized before this call; the same name always opens the same stored
        // data.
        this.mmkv = MMKV.mmkvWithID(name);
    }

    public final boolean getBoolean(String key, boolean def) {
        return mmkv.decodeBool(key, def);
    }

    /** def may be null, so callers can tell an absent key apart. */
    public final Integer getInt(Integer def, String key) {
        // containsKey is checked first because decodeInt alone returns 0 for a missing key, which
        // would hide absence.
        return mmkv.containsKey(key) ? Integer.valueOf(mmkv.decodeInt(key)) : def;
    }

    public final String getString(String key) {
        return mmkv.decodeString(key, null);
    }

    public final void putValue(String key, boolean value) {
        mmkv.encode(key, value);
    }

    public final void putValue(String key, int value) {
        mmkv.encode(key, value);
    }

    public final void putValue(String key, String value) {
        mmkv.encode(key, value);
    }

    public final void remove(String key) {
        mmkv.removeValueForKey(key);
    }
}
