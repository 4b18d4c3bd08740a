/*
 * Reads report cache entries by key; open always throws, so it never produces an Entry.
 */
package app.report;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Smallest form of the SDK's disk cache: it holds no entries, so open() fails plainly. */
public final class CacheReader {
    public static final Charset charset = StandardCharsets.US_ASCII;

    public Entry open(String key) {
        throw new UnsupportedOperationException("the map SDK's telemetry upload is not part of this app");
    }

    public static final class Entry {
        public InputStream[] streams;

        /**
         * close does nothing, so the streams array is left open; whoever holds an Entry must close
         * its streams.
         */
        public void close() {
        }
    }
}
