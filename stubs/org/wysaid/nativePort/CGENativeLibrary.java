// Stand-in for gpuimage-plus org.wysaid.nativePort.CGENativeLibrary (its native library does not load
// here). Keeps the app's image-load callback; the stand-in camera view loads the textures a filter config
// names through it, as the renderer would.
package org.wysaid.nativePort;

import android.graphics.Bitmap;

public class CGENativeLibrary {
    public interface LoadImageCallback {
        Bitmap loadImage(String name, Object arg);

        void loadImageOK(Bitmap bmp, Object arg);
    }

    private static LoadImageCallback loadImageCallback;
    private static Object loadImageCallbackArg;

    public static void setLoadImageCallback(LoadImageCallback callback, Object arg) {
        loadImageCallback = callback;
        loadImageCallbackArg = arg;
    }

    /** Loads one texture through the callback and hands it back; true when a bitmap came back. */
    public static boolean loadTexture(String name) {
        LoadImageCallback callback = loadImageCallback;
        if (callback == null) {
            return false;
        }
        Bitmap bmp = callback.loadImage(name, loadImageCallbackArg);
        callback.loadImageOK(bmp, loadImageCallbackArg);
        return bmp != null;
    }
}
