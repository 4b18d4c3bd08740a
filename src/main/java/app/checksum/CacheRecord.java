/*
 * Mutable holder with public fields and no behaviour; every field starts as null or zero.
 */
package app.checksum;

/** One cached record: its content, key, token, timestamp and extra text. */
public final class CacheRecord {
    public String content;
    public String key;
    public String token;
    public String extra;
    public long timestamp;
}
