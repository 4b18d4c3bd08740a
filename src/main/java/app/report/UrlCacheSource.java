/*
 * Pairs a url with the StaticCache it belongs to; both fields are final.
 */
package app.report;

/** Smallest form: fills a cache entry from url. */
public final class UrlCacheSource {
    public final String url;
    public final StaticCache cache;

    public UrlCacheSource(String url, StaticCache cache) {
        this.url = url;
        this.cache = cache;
    }
}
