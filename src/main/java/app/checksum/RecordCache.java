/*
 * Builds a cache record from a value held by a lazily created settings store. createRecord creates
 * the store once using double-checked locking, then reads its cached value or loads it. It strips
 * one trailing newline and fills a record with a random UUID as both token and key, the current
 * time, and empty extra text. It returns null when the stored text is null or empty.
 * computeChecksum then runs Adler-32 over the record's fields joined in a fixed order.
 */
package app.checksum;

import android.content.Context;

import app.crypto.StringUtils;

import java.util.UUID;
import java.util.zip.Adler32;

public final class RecordCache {
    public static CacheRecord currentRecord;
    public static final Object lock = new Object();

    public static CacheRecord createRecord(Context context) {
        // The class-wide lock lets only one thread create a record at a time.
        synchronized (lock) {
            if (SettingsStore.instance == null) {
                synchronized (SettingsStore.creationLock) {
                    if (SettingsStore.instance == null) {
                        (SettingsStore.instance = new SettingsStore(context)).initialize();
                    }
                }
            }
            SettingsStore settingsStore = SettingsStore.instance;
            String stored;
            synchronized (settingsStore) {
                stored = settingsStore.value;
                // Falls back to readValue when nothing is cached; holding the store's lock keeps
                // this read in step with other code synchronized on the store.
                if (stored == null) {
                    stored = settingsStore.readValue();
                }
            }

            if (StringUtils.isNullOrEmpty(stored)) {
                return null;
            }

            // Only one trailing newline is removed, so text ending in two newlines keeps one.
            if (stored.endsWith("\n")){
                stored = stored.substring(0, stored.length() - 1);
            }

            CacheRecord record = new CacheRecord();
            long ts = System.currentTimeMillis();
            String token = UUID.randomUUID().toString();

            record.token = token;
            record.key = token;
            record.timestamp = ts;
            record.extra = "";
            record.content = stored;
            computeChecksum(record);
            return record;
        }
    }

    public static void computeChecksum(CacheRecord record) {
        // Fields are joined without separators in the order content, key, timestamp, extra, token.
        // Example: content ab, key and token t, timestamp 5 and empty extra give abt5t.
        String joined = String.format("%s%s%s%s%s", record.content, record.key, Long.valueOf(record.timestamp),
                record.extra, record.token);
        if (!StringUtils.isNullOrEmpty(joined)) {
            // The checksum value is computed but not kept.
            Adler32 adler = new Adler32();
            adler.reset();
            // getBytes uses the platform default charset, so non-ASCII content is hashed in that
            // encoding.
            adler.update(joined.getBytes());
            adler.getValue();
        }
    }
}
