/*
 * A Cache holding four values fixed at construction: context, expiry, key and source. The class
 * itself never reads or changes them.
 */
package app.report;

import android.content.Context;

/** Smallest form: a cache entry under key that expires after expiry ms, filled by source. */
public final class KeyedCache extends Cache {
    public final Context context;
    public final long expiry;
    public final String key;
    public final Object source;

    public KeyedCache(Context context, long expiry, String key, Object source) {
        this.context = context;
        this.expiry = expiry;
        this.key = key;
        this.source = source;
    }
}
