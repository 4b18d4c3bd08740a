/*
 * Receives the camera's shutter moment during photo capture; its handler changes no state.
 */
package app.camera.listeners;

import android.hardware.Camera;

import com.melsavan.camera.biz.MainActivity;

/**
 * 快门
 */
public final class ShutterListener implements Camera.ShutterCallback {
    @Override
    public final void onShutter() {
        int sequence = MainActivity.sequence;
    }
}
