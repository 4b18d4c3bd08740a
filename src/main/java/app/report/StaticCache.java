/*
 * A Cache that records a context, a maximum size and a name; all three are set once in the
 * constructor and are only stored.
 */
package app.report;

import android.content.Context;

/** Smallest form: a fixed-size cache named name. */
public final class StaticCache extends Cache {
    public final Context context;
    public final int maxSize;
    public final String name;

    public StaticCache(Context context, int maxSize, String name) {
        this.context = context;
        this.maxSize = maxSize;
        this.name = name;
    }
}
