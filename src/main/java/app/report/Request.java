/*
 * A plain mutable holder with public fields, unset until assigned, so the int fields read 0 and
 * the references read null.
 */
package app.report;

/** One upload request: where to, its limits, and the cache, loader and processor it goes through. */
public final class Request {
    public String url;
    public String key;
    public String tag;
    public int timeout;
    public int maxSize;
    public long expiry;
    public Cache cache;
    public Object loader;
    public Object processor;
}
