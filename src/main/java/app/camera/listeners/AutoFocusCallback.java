package app.camera.listeners;

import android.hardware.Camera;

import com.melsavan.camera.biz.MainActivity;

public final class AutoFocusCallback implements android.hardware.Camera.AutoFocusCallback {
    public final MainActivity activity;

    public AutoFocusCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onAutoFocus(boolean z, Camera camera) {
        if (!z) {
            // Fall back to continuous focus when a single auto-focus fails.
            aa.a_2 cameraInstance = ba.c_2.b();
            synchronized (cameraInstance) {
                if (cameraInstance.a != null) {
                    cameraInstance.b = cameraInstance.a.getParameters();
                    if (cameraInstance.b.getSupportedFocusModes().contains("continuous-video")) {
                        cameraInstance.b.setFocusMode("continuous-video");
                    }
                }
            }
        }
    }
}
