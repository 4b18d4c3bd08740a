/*
 * Persists and uploads custom reports through one task type whose mode picks the work. Mode 1
 * serializes one packet and mode 2 concatenates a list of packets; both pass the bytes to
 * saveReportBytes. Mode 3 sends a refresh request for the "e" store through a loader chain and a
 * keyed cache. saveReportBytes sends bytes under a randomized key with the AddCustomClick
 * processor. Packet work locks ReportStore.class, the same lock held by the static synchronized
 * enqueueReport.
 */
package app.report;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Random;
import java.util.Vector;

/**
 * Custom task store manager
 */
public final class ReportStore {

    public static final class ReportTask extends Task {

        /**
         * Selects the branch in run(): 1, 2 or 3; any other value does nothing.
         */
        public int mode;
        public Context context;
        /**
         * Read by mode 1, while items is read by mode 2; callers set these after construction, as
         * enqueueReport does.
         */
        public ReportPacket item;
        public List<ReportPacket> items;

        public ReportTask(Context context, int mode) {
            this.context = context;
            this.mode = mode;
        }

        @Override
        public final void run() {
            switch (mode) {
                case 1:
                    try {
                        if (context != null && item != null) {
                            // Serializing and sending happen under the class lock, so
                            // single-packet writes do not overlap mode 2 or enqueueReport.
                            synchronized (ReportStore.class) {
                                if (context != null && item != null)
                                    saveReportBytes(context, item.toBytes());
                            }
                        }
                    } catch (Throwable ex) {
                        Log.w("stm", "as", ex);
                    }
                    break;
                case 2:
                    try {
                        synchronized (ReportStore.class) {
                            if (items != null && context != null) {
                                // Null entries are skipped; if a write fails partway, buff stays
                                // empty and an empty array is still saved.
                                byte[] buff = new byte[0];
                                ByteArrayOutputStream baos = null;
                                try {
                                    baos = new ByteArrayOutputStream();
                                    for (ReportPacket pkg : items) {
                                        if (pkg != null)
                                            baos.write(pkg.toBytes());
                                    }
                                    buff = baos.toByteArray();
                                } catch (Throwable e) {
                                    Log.w("stm", "aStB", e);
                                } finally {
                                    if (baos != null) {
                                        try {
                                            baos.close();
                                        } catch (Throwable e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                                saveReportBytes(context, buff);
                                break;
                            }
                        }
                    } catch (Throwable ex) {
                        Log.w("stm", "apb", ex);
                    }
                    break;
                case 3:
                    try {
                        if (context == null) break;
                        Request updateRequest = CacheUtil.newRequest();
                        Vector<ReportPackage> packages = Store.packages;
                        // The limit is 307,200 bytes with tag "2", the same store settings
                        // saveReportBytes uses.
                        CacheUtil.configureRequest(context, updateRequest, "e", 4096 * 75, "2");
                        if (updateRequest.loader == null) {
                            updateRequest.loader = new ChainLoader(
                                    new ImageFinder(context,
                                            new ValueFinder(
                                                    new VersionTextFinder(
                                                            new BackClickOne()))));
                        }
                        updateRequest.expiry = 3600000;
                        // Defaults fill only what configureRequest left empty: the key "cKey", and
                        // a keyed cache over the URL backed by a 20,480-byte static cache named
                        // "staticUpdate".
                        if (TextUtils.isEmpty(updateRequest.key)) {
                            updateRequest.key = "cKey";
                        }
                        if (updateRequest.cache == null) {
                            updateRequest.cache = new KeyedCache(context, updateRequest.expiry,
                                    updateRequest.key, new UrlCacheSource(updateRequest.url,
                                    new StaticCache(context, 4096 * 5,
                                            "staticUpdate")));
                        }
                        RequestSender.send(updateRequest);
                    } catch (Throwable e) {
                        Log.w("stm", "usd", e);
                    }
                    break;
            }
        }

    }

    public static void saveReportBytes(Context context, byte[] bytes) {
        Request request = CacheUtil.newRequest();
        Vector<ReportPackage> packages = Store.packages;
        CacheUtil.configureRequest(context, request, "e", 4096 * 75, "2");
        // 请求结果处理器
        if (request.processor == null) {
            request.processor = new AddCustomClick();
        }
        // The key is a random number below 100 followed by System.nanoTime(); for example, 42 and
        // 123456789 give "42123456789", so saved reports seldom share a key.
        String objKey = Integer.toString(new Random().nextInt(100))
                + Long.toString(System.nanoTime());
        try {
            RequestSender.sendBytes(objKey, bytes, request);
        } catch (Throwable ex) {
            Log.w("stm", "wts", ex);
        }
    }

    /**
     * Returns at once; the packet is serialized and saved later on TaskQueue in mode 1.
     */
    public synchronized static void enqueueReport(ReportPacket pkg, Context context) {
        ReportTask task = new ReportTask(context, 1);
        task.item = pkg;
        TaskQueue.instance.execute(task);
    }

}
