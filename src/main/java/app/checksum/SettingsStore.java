/*
 * Holds a context and an optional string. initialize does nothing, and readValue returns value
 * exactly as stored, which is null until something assigns it.
 */
package app.checksum;

import android.content.Context;

/**
 * The value RecordCache builds records from. Smallest form: nothing writes a value, so readValue()
 * finds none.
 */
public final class SettingsStore {
    public static volatile SettingsStore instance;
    public static final Object creationLock = new Object();

    public final Context context;
    public String value;

    public SettingsStore(Context context) {
        this.context = context;
    }

    public void initialize() {
    }

    public String readValue() {
        return value;
    }
}
