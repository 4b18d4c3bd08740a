// Stand-in for gpuimage-plus org.wysaid.camera.CameraInstance (the library's native renderer is not
// available here). The platform camera of the chosen side is opened where the host has one (else
// getCameraDevice() is null); the picture size, preferred preview size, focus point and focus mode are
// kept as plain state.
package org.wysaid.camera;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class CameraInstance {
    private static CameraInstance instance;

    /** The opened device (null where the host has none) and its parameters, as the app's focus code reads them. */
    public Camera camera;
    public Camera.Parameters parameters;
    private int mPictureWidth = 1920;
    private int mPictureHeight = 1080;
    private int mPreferPreviewWidth = 640;
    private int mPreferPreviewHeight = 640;
    private String mFocusMode;
    private float mFocusX = -1f;
    private float mFocusY = -1f;

    public static synchronized CameraInstance getInstance() {
        if (instance == null) {
            instance = new CameraInstance();
        }
        return instance;
    }

    public Camera getCameraDevice() {
        return camera;
    }

    /** Releases any open camera, then opens the first one facing the given side; none stays null. */
    public synchronized void tryOpenCamera(boolean backFacing) {
        stopCamera();
        int facing = backFacing ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras() && camera == null; id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == facing) {
                try {
                    camera = Camera.open(id);
                    parameters = camera.getParameters();
                } catch (RuntimeException e) {
                    camera = null;
                    Log.e("libCGE_java", "Open camera failed: " + e);
                }
            }
        }
    }

    public synchronized void stopCamera() {
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    public synchronized Camera.Parameters getParams() {
        return parameters;
    }

    public synchronized void setParams(Camera.Parameters params) {
        parameters = params;
    }

    /** Without a device the requested size is kept as it is (width is the long side, as a sensor reports it). */
    public synchronized void setPictureSize(int width, int height, boolean isBigger) {
        mPictureWidth = width;
        mPictureHeight = height;
    }

    public synchronized int pictureWidth() {
        return mPictureWidth;
    }

    public synchronized int pictureHeight() {
        return mPictureHeight;
    }

    public synchronized void setPreferPreviewSize(int width, int height) {
        mPreferPreviewWidth = width;
        mPreferPreviewHeight = height;
    }

    public synchronized int previewWidth() {
        return mPreferPreviewWidth;
    }

    public synchronized int previewHeight() {
        return mPreferPreviewHeight;
    }

    public synchronized void setFocusMode(String focusMode) {
        mFocusMode = focusMode;
    }

    public synchronized String getFocusMode() {
        return mFocusMode;
    }

    /** Keeps the point (0..1 of the preview) and reports the focus done on the main thread. */
    public synchronized void focusAtPoint(float x, float y, final Camera.AutoFocusCallback callback) {
        mFocusX = x;
        mFocusY = y;
        mFocusMode = Camera.Parameters.FOCUS_MODE_AUTO;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onAutoFocus(true, null));
        }
    }

    public synchronized float getFocusX() {
        return mFocusX;
    }

    public synchronized float getFocusY() {
        return mFocusY;
    }
}
