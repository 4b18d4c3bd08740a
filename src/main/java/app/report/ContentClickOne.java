package app.report;

/** Smallest form: fills a cache entry from url. */
public final class ContentClickOne {
    public final String url;
    public final StaticCache cache;

    public ContentClickOne(String url, StaticCache cache) {
        this.url = url;
        this.cache = cache;
    }
}
