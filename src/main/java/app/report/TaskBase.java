/*
 * Base for caches built on BaseCache, adding a blank check for JSON text.
 */
package app.report;

import android.content.Context;

public abstract class TaskBase<T, V> extends BaseCache<T, V> {

    public TaskBase(Context context, T data) {
        super(context, data);
    }

    // 空字符串或空JSON数组
    public static boolean isBlankJson(String val) {
        // Only null, "" and "[]" count as blank; whitespace or "{}" counts as content.
        return (val == null || val.equals("") || val.equals("[]")) ? true : false;
    }
}
