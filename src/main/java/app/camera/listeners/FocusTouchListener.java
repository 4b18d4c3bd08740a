/*
 * Sets a focus point from a tap. On finger-down, the touch point is normalized to 0..1 over the
 * camera preview and mapped into the camera's -1000..1000 metering space. A focus area is set
 * there, then autofocus is triggered, with the result going to an AutoFocusCallback for the
 * activity. All camera access is synchronized on the shared CameraInstance. Devices without
 * metering areas just autofocus with no area. Every touch is reported as consumed.
 */
package app.camera.listeners;

import android.graphics.Rect;
import android.hardware.Camera;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.melsavan.camera.biz.MainActivity;

import java.util.ArrayList;

import app.binding.CameraMainBinding;
import org.wysaid.camera.CameraInstance;
import kotlin.jvm.internal.Intrinsics;

/**
 * 点击设置聚焦点
 */
public final class FocusTouchListener implements View.OnTouchListener {
    public final MainActivity activity;

    public FocusTouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        MainActivity target = this.activity;
        int sequence = MainActivity.sequence;
        Intrinsics.checkNotNullParameter(target, "this$0");
        // Action 0 is ACTION_DOWN, so only the first touch starts focusing; moves and lifts are
        // ignored but still consumed.
        if (motionEvent.getActionMasked() == 0) {
            float x = motionEvent.getX() / (float) ((CameraMainBinding) target.getBinding()).cameraView.getWidth();
            float y = motionEvent.getY() / (float) ((CameraMainBinding) target.getBinding()).cameraView.getHeight();
            AutoFocusCallback callback = new AutoFocusCallback(target);
            CameraInstance instance = CameraInstance.getInstance();
            // x is flipped here and the axes are swapped below: view y drives the area's left edge
            // and flipped x drives its top.
            float mirroredX = 1.0f - x;
            String tag = "libCGE_java";
            // Locking the shared instance serializes this update with any other code synchronized
            // on it.
            synchronized (instance) {
                Camera camera = instance.camera;
                if (camera != null) {
                    // Parameters are re-read from the camera on each tap, so the new area is
                    // applied over the current settings.
                    instance.parameters = camera.getParameters();
                    if (instance.parameters.getMaxNumMeteringAreas() > 0) {
                        // Focus area in the camera's -1000..1000 coordinate space
                        int areaSize = (int) 200.0f;
                        // Example: a tap at y = 0.5 maps to 0, so left is -200 and right is -200 +
                        // 200 = 0, giving an area that spans -200..0.
                        int areaLeft = ((int) ((y * 2000.0f) - 1000.0f)) - areaSize;
                        int areaTop = ((int) ((mirroredX * 2000.0f) - 1000.0f)) - areaSize;
                        Rect rect = new Rect();
                        // Clamping keeps the rectangle inside -1000..1000. At y = 0, left is -1200
                        // before clamping and becomes -1000, and right is min(-1000, 1000) =
                        // -1000.
                        rect.left = Math.max(areaLeft, -1000);
                        rect.top = Math.max(areaTop, -1000);
                        rect.right = Math.min(areaLeft + areaSize, 1000);
                        rect.bottom = Math.min(areaTop + areaSize, 1000);
                        ArrayList<Camera.Area> focusAreas = new ArrayList<>();
                        // A single area is passed, with weight 800 on the camera's 1..1000 scale.
                        focusAreas.add(new Camera.Area(rect, 800));
                        try {
                            // Any running focus is cancelled before switching to auto mode with
                            // the new area; then autofocus starts. Failures are logged, not
                            // thrown.
                            instance.camera.cancelAutoFocus();
                            instance.parameters.setFocusMode("auto");
                            instance.parameters.setFocusAreas(focusAreas);
                            instance.camera.setParameters(instance.parameters);
                            instance.camera.autoFocus(callback);
                        } catch (Exception e) {
                            Log.e(tag, "Error: focusAtPoint failed: " + e.toString());
                        }
                    } else {
                        Log.i(tag, "The device does not support metering areas...");
                        try {
                            instance.camera.autoFocus(callback);
                        } catch (Exception e2) {
                            Log.e(tag, "Error: focusAtPoint failed: " + e2.toString());
                        }
                    }
                } else {
                    // The camera is null after release, so the tap is only logged.
                    Log.e(tag, "Error: focus after release.");
                }
            }
        }
        return true;
    }
}
