/*
 * Queued task that builds an upload request for the given name and key cache, attaches a loader
 * that fills a template with device and app details, and sends it.
 */
package app.report;

import android.content.Context;
import android.os.Build;
import android.util.Log;

/**
 * 获取设备信息Task
 */
public final class DeviceInfoTask extends Task {
    public final Context context;
    public final String appKey;
    public final Cache cache;

    public DeviceInfoTask(Context context, Cache keyCache, String appKey) {
        this.context = context;
        this.appKey = appKey;
        this.cache = keyCache;
    }

    @Override
    public final void run() {
        try {
            // Locks on AnrReporter.class, so each upload runs alone among code holding that lock;
            // any failure is logged and the task ends.
            synchronized (AnrReporter.class) {
                Request uploadRequest = CacheUtil.newRequest();
                CacheUtil.configureRequest(context, uploadRequest, appKey, 4096 * 1000, "1");
                uploadRequest.cache = cache;
                // The loader is set only when the request lacks one. Its template arguments are
                // read from the device and the app each time a loader is built.
                if (uploadRequest.loader == null) {
                    uploadRequest.loader = new ResultLoader(new TemplateFinder(
                            new BackClickOne(),
                            new LoadJobTwo(new LoadJobFour(new LoadJobFive())),
                            "QImtleSI6IiVzIiwicGxhdGZvcm0iOiJhbmRyb2lkIiwiZGl1IjoiJXMiLCJhZGl1IjoiJXMiLCJwa2ciOiIlcyIsIm1vZGVsIjoiJXMiLCJhcHBuYW1lIjoiJXMiLCJhcHB2ZXJzaW9uIjoiJXMiLCJzeXN2ZXJzaW9uIjoiJXMi",
                            new Object[]{DeviceInfo.getDeviceId(context), "", AppInfo.getAppId(context), DeviceInfo.getPackageName(context), Build.MODEL, DeviceInfo.getAppName(context), DeviceInfo.getAppVersion(context), Build.VERSION.RELEASE}));
                }
                uploadRequest.expiry = 3600000;
                RequestSender.send(uploadRequest);
                return;
            }
        } catch (Throwable ex) {
            Log.w("lg", "pul", ex);
        }
    }
}
