/*
 * Helpers shared by the reporters: readCacheBytes drains a cache entry's first stream into a byte
 * array, and newRequest together with configureRequest produce the Request objects handed to
 * RequestSender.
 */
package app.report;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;

public final class CacheUtil {
    /**
     * Returns an empty array, never null, when the entry is missing or reading fails; the stream
     * and the entry are closed in both cases.
     */
    public static byte[] readCacheBytes(CacheReader reader, String key) {
        byte[] buffer = new byte[0];
        InputStream inStream = null;
        CacheReader.Entry entry = null;
        try {
            entry = reader.open(key);
            if (entry == null)
                return buffer;
            inStream = entry.streams[0];
            if (inStream != null) {
                // Read to the end, since available() and a single read may both stop short.
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                for (int n; (n = inStream.read(chunk)) != -1; ) {
                    out.write(chunk, 0, n);
                }
                buffer = out.toByteArray();
            }
        } catch (Throwable e) {
            Log.w("sui", "rdS", e);
        } finally {
            if (inStream != null)
                try {
                    inStream.close();
                } catch (Throwable ignore) {
                    ignore.printStackTrace();
                }
            if (entry != null)
                try {
                    entry.close();
                } catch (Throwable ignore) {
                    ignore.printStackTrace();
                }
        }
        return buffer;
    }

    /**
     * The local variable keeps the Request strongly reachable, so get() returns the new object.
     */
    public static Request newRequest() {
        Request request = new Request();
        WeakReference<Request> requestRef;
        requestRef = new WeakReference<Request>(request);
        return requestRef.get();
    }

    public static void configureRequest(Context context, Request request, String name,
                                 int maxSize, String tag) {
        // The URL is resolved from the name through Store and the timeout is fixed at 1000;
        // maxSize and tag come from the caller.
        request.url = Store.resolve(context, name);
        request.timeout = 1000;
        request.maxSize = maxSize;
        request.tag = tag;
    }
}
