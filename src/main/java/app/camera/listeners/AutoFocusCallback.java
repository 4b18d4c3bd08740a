/*
 * Handles the result of a one-shot camera auto-focus on the main screen. A successful focus needs
 * no action. A failed one switches the shared camera to continuous-video focus when the device
 * lists that mode.
 */
package app.camera.listeners;

import android.hardware.Camera;

import com.melsavan.camera.biz.MainActivity;

import org.wysaid.camera.CameraInstance;

public final class AutoFocusCallback implements android.hardware.Camera.AutoFocusCallback {
    public final MainActivity activity;

    public AutoFocusCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        if (!success) {
            // Fall back to continuous focus when a single auto-focus fails.
            CameraInstance cameraInstance = CameraInstance.getInstance();
            // Locking the shared camera instance keeps the null check, the parameter read and
            // setParams together as one step. Any other code that also locks this instance cannot
            // slip in between. If there is no camera device, nothing is touched.
            synchronized (cameraInstance) {
                if (cameraInstance.getCameraDevice() != null) {
                    Camera.Parameters params = cameraInstance.getCameraDevice().getParameters();
                    if (params.getSupportedFocusModes().contains("continuous-video")) {
                        params.setFocusMode("continuous-video");
                    }
                    // Parameters are written back even when continuous-video is unsupported; in
                    // that case the focus mode is left as it was.
                    cameraInstance.setParams(params);
                }
            }
        }
    }
}
