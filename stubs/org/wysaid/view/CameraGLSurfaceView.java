// Stand-in for gpuimage-plus org.wysaid.view.CameraGLSurfaceView (no GL renderer here). A plain
// SurfaceView: the preview opens the camera of the current side through CameraInstance (released on
// stop/pause, re-opened on switch); queued events run on the main thread; front/back, flash mode and
// filter are kept as state; takePicture hands the callback a bitmap of the chosen picture size.
package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceView;

import org.wysaid.camera.CameraInstance;
import org.wysaid.nativePort.CGENativeLibrary;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CameraGLSurfaceView extends SurfaceView {
    public interface TakePictureCallback {
        void takePictureOK(Bitmap bmp);
    }

    private static final Pattern TEXTURE_NAME = Pattern.compile("\\S+\\.(png|jpg|jpeg|webp)", Pattern.CASE_INSENSITIVE);

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public int mMaxPreviewWidth = 1280;
    public int mMaxPreviewHeight = 1280;
    public int mRecordWidth = 480;
    public int mRecordHeight = 640;
    public boolean mIsCameraBackForward = true;
    private String mFlashLightMode = Camera.Parameters.FLASH_MODE_OFF;
    private String mFilterConfig = "";
    private boolean mPreviewing;

    public CameraGLSurfaceView(Context context) {
        super(context);
    }

    public CameraGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void queueEvent(Runnable r) {
        mainHandler.post(r);
    }

    public void onResume() {
        mPreviewing = true;
        CameraInstance.getInstance().tryOpenCamera(mIsCameraBackForward);
    }

    public void onPause() {
        mPreviewing = false;
        CameraInstance.getInstance().stopCamera();
    }

    public void stopPreview() {
        mPreviewing = false;
        CameraInstance.getInstance().stopCamera();
    }

    public boolean isPreviewing() {
        return mPreviewing;
    }

    public void presetCameraForward(boolean isBackForward) {
        mIsCameraBackForward = isBackForward;
    }

    public void switchCamera() {
        mIsCameraBackForward = !mIsCameraBackForward;
        if (mPreviewing) {
            CameraInstance.getInstance().tryOpenCamera(mIsCameraBackForward);
        }
    }

    public boolean isCameraBackForward() {
        return mIsCameraBackForward;
    }

    /** Keeps the recording size within the preview limits (one scale for both sides) and passes it to the camera. */
    public void presetRecordingSize(int width, int height) {
        if (width > mMaxPreviewWidth || height > mMaxPreviewHeight) {
            float scaling = Math.min(mMaxPreviewWidth / (float) width, mMaxPreviewHeight / (float) height);
            width = (int) (width * scaling);
            height = (int) (height * scaling);
        }
        mRecordWidth = width;
        mRecordHeight = height;
        CameraInstance.getInstance().setPreferPreviewSize(width, height);
    }

    public synchronized boolean setFlashLightMode(String mode) {
        mFlashLightMode = mode;
        return true;
    }

    public synchronized String getFlashLightMode() {
        return mFlashLightMode;
    }

    /** Keeps the config and loads the textures it names through CGENativeLibrary's callback. */
    public synchronized void setFilterWithConfig(String config) {
        mFilterConfig = config == null ? "" : config;
        Matcher nameMatcher = TEXTURE_NAME.matcher(mFilterConfig);
        while (nameMatcher.find()) {
            CGENativeLibrary.loadTexture(nameMatcher.group());
        }
    }

    public synchronized String getFilterConfig() {
        return mFilterConfig;
    }

    /** Shutter first, then a portrait bitmap of the camera instance's picture size, on the main thread. */
    public void takePicture(final TakePictureCallback callback, final Camera.ShutterCallback shutterCallback,
                            final String config, final float intensity, final boolean isFrontMirror) {
        queueEvent(() -> {
            if (shutterCallback != null) {
                shutterCallback.onShutter();
            }
            CameraInstance camera = CameraInstance.getInstance();
            int width = Math.min(camera.pictureWidth(), camera.pictureHeight());
            int height = Math.max(camera.pictureWidth(), camera.pictureHeight());
            Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bmp.eraseColor(Color.GRAY);
            callback.takePictureOK(bmp);
        });
    }
}
