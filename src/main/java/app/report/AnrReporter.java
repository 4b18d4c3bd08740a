/*
 * Scans the system ANR trace file for the main thread's stack and attributes it to the first
 * registered package whose SDK package names match one of its lines. It then uploads the matching
 * line, the lines just before it and up to six after it as a type-2 report. sendReport is the
 * shared upload path: it builds a quoted name-value body from package and network details, keys it
 * by a hex digest of the detail, picks a cache tag from the type and passes everything to
 * RequestSender. The ring buffer and match fields are static and are reset before each scan.
 * startHKeyUpload and startGKeyUpload queue a DeviceInfoTask over a weakly held key cache.
 */
package app.report;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.util.Vector;

/**
 * ANR 与自定义异常上报
 */
public final class AnrReporter {

    /**
     * Ring buffer of the last ten trace lines read; traceCount is the next slot to write and wraps
     * from 10 back to 0.
     */
    public static String[] recentTraces = new String[10];
    public static int traceCount = 0;

    /**
     * These fields, and the ring buffer, are cleared at the start of each reportAnr call.
     */
    public static boolean foundMain = false;
    /**
     * Counts lines read after the matching line; once it reaches 5 the next line is stored and the
     * scan stops.
     */
    public static int frameCount = 0;
    /**
     * Package whose SDK package names matched a main-thread line; while it is null no report is
     * sent.
     */
    public static ReportPackage currentPackage = null;
    public static boolean enabled = true;

    /**
     * Held weakly, so an unused cache may be collected and is then rebuilt by the next
     * startHKeyUpload or startGKeyUpload call.
     */
    public static WeakReference<Cache> hKeyCacheRef, gKeyCacheRef;

    // 获得应用的anr信息
    public static void reportAnr(Context context) {
        // Without registered packages no line could be attributed, so the method returns early;
        // the list is read again under the main Looper's lock, and if that throws the first read
        // is kept.
        Vector<ReportPackage> pkgs = Store.packages;
        try {
            Looper mainLooper = Looper.getMainLooper();
            synchronized (mainLooper) {
                pkgs = Store.packages;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (pkgs == null || pkgs.size() == 0) {
            return;
        }
        recentTraces = new String[10];
        traceCount = 0;
        foundMain = false;
        frameCount = 0;
        currentPackage = null;
        // 获取main线程的堆栈信息。
        BufferedReader bufferedReader = null;
        FileInputStream fis = null;
        String trace = null;
        try {
            // anr文件
            File file = new File("/data/anr/traces.txt");
            if (!file.exists()) {
                return;
            }
            fis = new FileInputStream(file);
            // When more than 1,024,000 bytes are available, the head is skipped so only the tail
            // is parsed; for example, 1,500,000 available skips 476,000.
            int availCount = fis.available();
            if (availCount > 1024 * 1000) {
                fis.skip(availCount - 1024 * 1000);
            }
            // 缓存大小为1024*1000，大堆栈缓存1000k
            bufferedReader = new BufferedReader(new InputStreamReader(fis, CacheReader.charset));
            String traceLine = null;
            boolean traceFound = false;
            // The loop ends on a blank line inside the main-thread block, after the frame limit,
            // or when an exception escapes; the handlers below catch it, so the lines gathered so
            // far are still used.
            while (true) {
                traceLine = bufferedReader.readLine();
                traceLine = traceLine.trim();
                // A line containing "pid" opens a process section, and lines are skipped until the
                // "main" thread header; the header must start at column zero because skipped lines
                // are not trimmed, and it then falls through and is stored first.
                if (traceLine.contains("pid")) {
                    // "main"
                    while (!traceLine.startsWith("\"main\"")) {
                        traceLine = bufferedReader.readLine();
                    }
                    traceFound = true;
                }
                // A blank line ends the main thread's stack once that stack has begun.
                if (traceLine.equals("") && traceFound)
                    break;
                if (traceFound) {
                    try {
                        // Wrapping the write index keeps only the ten most recent lines.
                        if (traceCount > 9) {
                            traceCount = 0;
                        }
                        recentTraces[traceCount] = traceLine;
                        traceCount++;
                    } catch (Throwable e) {
                        Log.w("alg", "aDa", e);
                    }
                    // This check comes before the match test, so after the matching line the next
                    // five lines increment frameCount and the sixth is stored before the loop
                    // stops.
                    if (frameCount == 5) {
                        break;
                    }
                    // Until a match is found, each line is tested against every package's SDK
                    // names in order and the first hit wins; the assignment inside the condition
                    // also sets foundMain.
                    if (!foundMain) {
                        for (ReportPackage pkg : pkgs) {
                            if (foundMain = Store.matchesTrace(pkg.getSdkPackages(), traceLine)) {
                                currentPackage = pkg;
                                break;
                            }
                        }
                    } else {
                        frameCount++;
                    }
                }
            }
        } catch (EOFException e) {
        } catch (FileNotFoundException e) {
        } catch (Throwable e) {
            Log.w("alg", "getA", e);
        } finally {
            if (bufferedReader != null)
                try {
                    bufferedReader.close();
                } catch (Throwable ex) {
                    Log.w("alg", "getA", ex);
                }
            if (fis != null)
                try {
                    fis.close();
                } catch (Throwable ex) {
                    Log.w("alg", "getA", ex);
                }
        }
        if (foundMain) {
            StringBuilder sb = new StringBuilder();
            try {
                for (int i = traceCount; i < 10; i++) {
                    if (i > 9) {
                        break;
                    }
                    // Slots never written are skipped while the ring is not yet full.
                    if (recentTraces[i] != null)
                        sb.append(recentTraces[i]);
                }
                for (int i = 0; i < traceCount; i++) {
                    sb.append(recentTraces[i]);
                }
            } catch (Throwable e) {
                Log.w("alg", "gLI", e);
            }
            trace = sb.toString();
        }
        // Sent as type 2, which sendReport files under cache tag "d".
        if (trace != null && !"".equals(trace) && currentPackage != null) {
            sendReport(context, currentPackage, 2, "ANR", trace);
        }
    }

    // 上传自定义上报
    public static void sendReport(Context context, ReportPackage pkg, int type, String className, String detail) {
        // 生成自定义异常的信息
        String timestamp = Codec.formatDate(System.currentTimeMillis(), "yyyyMMdd HH:mm:ss:SSS");
        // Network lookups that throw fall back to "-1" for the type and the signal and to an empty
        // operator; any other failure leaves the head cut short.
        String netConnInfo = "";
        StringBuilder sb = new StringBuilder();
        try {
            sb.append("\"sim\":");
            sb.append("\"");
            sb.append(""); // 未定义
            sb.append("\"");
            sb.append(",");
            sb.append("\"sdkversion\":");
            sb.append("\"");
            sb.append(pkg.getSdkVersion());
            sb.append("\"");
            sb.append(",");
            sb.append("\"product\":");
            sb.append("\"");
            sb.append(pkg.getProduct());
            sb.append("\"");
            sb.append(",");
            sb.append("\"ed\":");
            sb.append("\"");
            sb.append(pkg.getEdition());
            sb.append("\"");
            sb.append(",");
            sb.append("\"nt\":");
            sb.append("\"");
            try {
                sb.append(AppInfo.getNetType(context));
            } catch (Throwable e) {
                e.printStackTrace();
                sb.append("-1"); // NetworkState
            }
            sb.append("\"");
            sb.append(",");
            sb.append("\"np\":");
            sb.append("\"");
            try {
                netConnInfo = AppInfo.getNetOperator(context);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            sb.append(netConnInfo);
            sb.append("\"");
            sb.append(",");
            sb.append("\"mnc\":");
            sb.append("\"");
            sb.append("");
            sb.append("\"");
            sb.append(",");
            sb.append("\"ant\":");
            sb.append("\"");
            try {
                sb.append(AppInfo.getNetSignal(context));
            } catch (Throwable e) {
                e.printStackTrace();
                sb.append("-1");
            }
            sb.append("\"");
        } catch (Throwable t) {
            t.printStackTrace();
        }
        String contentHead = sb.toString();
        String contentBody = null;
        try {
            DeviceInfo.refresh(context);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Backslashes are escaped before quotes, so the backslashes added for quotes are not
        // doubled: a"b\c becomes a\"b\\c.
        contentBody = contentHead
                + ",\"timestamp\":\"" + timestamp + "\","
                + "\"et\":\"" + type + "\","
                + "\"classname\":\"" + className + "\","
                + "\"detail\":\"" + String.valueOf(detail).replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
        if (contentBody == null || "".equals(contentBody)) {
            return;
        }
        byte[] data = null;
        // The key is the hex form of a digest of the detail, so identical details share a key; if
        // the digest fails, an empty byte array is used instead.
        if (detail == null) {
            data = null;
        } else {
            try {
                MessageDigest md = MessageDigest.getInstance(Codec.decode("ETUQ1"));
                md.update(Codec.toBytes(detail));
                data = md.digest();
            } catch (Throwable e) {
                e.printStackTrace();
                data = new byte[0];
            }
        }
        String key = null;
        try {
            byte[] output = data;
            key = Codec.toHex(output);
        } catch (Throwable ex) {
            Log.w("ut", "csb2h", ex);
        }
        // Storage key
        String cacheTag = null;
        // The report type picks the cache tag: 1 gives "b", 2 gives "d" and 0 gives "c"; any other
        // type returns without sending.
        if (type == 1) {
            Vector<ReportPackage> items = Store.packages;
            cacheTag = "b";
        } else if (type == 2) {
            Vector<ReportPackage> items = Store.packages;
            cacheTag = "d";
        } else if (type == 0) {
            Vector<ReportPackage> items = Store.packages;
            cacheTag = "c";
        } else {
            return;
        }

        Request request = CacheUtil.newRequest();
        // The limit is 4,096,000 bytes with tag "1"; the processor chain is installed only when
        // the request has none.
        CacheUtil.configureRequest(context, request, cacheTag, 4096 * 1000, "1");
        // 请求结果处理器
        if (request.processor == null) {
            request.processor = new LoadJobOne(
                    new LoadJobTwo(new LoadJobFour(
                            new LoadJobFive())));
        }
        try {
            // Newlines become <br/> across the whole body, and exceptions from sending are
            // swallowed, so the caller never sees a failed upload.
            RequestSender.sendBytes(key, Codec.toBytes(contentBody.replaceAll("\n", "<br/>")), request);
        } catch (Throwable ex) {
        }
    }

    public static void startHKeyUpload(Context context) {
        // The cache is reused while the weak reference still holds it; otherwise a new "hKey"
        // cache is built. The queued task uploads under name "d".
        Cache keyCache = hKeyCacheRef == null ? null : hKeyCacheRef.get();
        if (keyCache == null)
            hKeyCacheRef = new WeakReference<Cache>(keyCache = new KeyedCache(context, 3600000, "hKey",
                new KeyLoader(context)));
        Vector<ReportPackage> items = Store.packages;
        TaskQueue.instance.execute(new DeviceInfoTask(context, keyCache, "d"));
    }

    public static void startGKeyUpload(Context context) {
        // Same as startHKeyUpload, but with a "gKey" cache and upload name "b".
        Cache keyCache = gKeyCacheRef == null ? null : gKeyCacheRef.get();
        if (keyCache == null)
            gKeyCacheRef = new WeakReference<Cache>(keyCache = new KeyedCache(context, 3600000, "gKey",
                new KeyLoader(context)));
        Vector<ReportPackage> items = Store.packages;
        TaskQueue.instance.execute(new DeviceInfoTask(context, keyCache, "b"));
    }
}
