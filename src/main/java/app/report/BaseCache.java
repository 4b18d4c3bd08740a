/*
 * Holds the context and payload that a report task works on; both are set once in the constructor
 * and never change.
 */
package app.report;

import android.content.Context;

/** Smallest form of the base of TaskBase: the context and data a task works on. */
public abstract class BaseCache<T, V> {
    public final Context context;
    public final T data;

    public BaseCache(Context context, T data) {
        this.context = context;
        this.data = data;
    }
}
