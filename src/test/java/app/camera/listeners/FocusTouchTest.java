/*
 * Checks tap-to-focus against a shadow camera. The test registers one back camera, opens
 * MainActivity so it opens that camera, and sets the supported focus modes. It then sends one
 * touch and checks the focus mode, the focus area and the autofocus request. Finally it reports a
 * failed autofocus and checks the fallback mode.
 */
package app.camera.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.melsavan.camera.biz.MainActivity;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.wysaid.camera.CameraInstance;

/** A tap on the preview focuses the open camera there; a failed focus falls back to continuous focus. */
@RunWith(RobolectricTestRunner.class)
public class FocusTouchTest {
    @After
    public void tearDown() {
        // ShadowCamera's camera list is static, so the back camera added by the test is cleared to
        // keep it out of other tests.
        ShadowCamera.clearCameraInfo();
    }

    @Test
    public void tapSetsTheFocusAreaAndAFailedFocusFallsBackToContinuous() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_IMAGES);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // A single back-facing camera at index 0 is the one the activity finds when it opens a
        // camera.
        ShadowCamera.addCameraInfo(0, back);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Camera camera = CameraInstance.getInstance().getCameraDevice();
        Camera.Parameters params = camera.getParameters();
        // Both modes are marked as supported, so the touch can pick auto and the failure path can
        // return to continuous-video.
        shadowOf(params).setSupportedFocusModes("auto", "continuous-video");
        View preview = MainActivity.getBinding(main).cameraView;
        assertTrue(preview.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                preview.getWidth() * 0.25f, preview.getHeight() * 0.5f, 0)));

        // x is mirrored and the axes swapped: x=0.25, y=0.5 gives the box left -200, top 300, right 0, bottom 500
        assertEquals("auto", camera.getParameters().getFocusMode());
        assertEquals(new Rect(-200, 300, 0, 500), camera.getParameters().getFocusAreas().get(0).rect);
        assertTrue(shadowOf(camera).hasRequestedAutoFocus());

        // Calling the callback with success false takes the failure path. Afterwards the mode is
        // read from CameraInstance's own params, not from the camera's current parameters.
        shadowOf(camera).invokeAutoFocusCallback(false, camera);
        assertEquals("continuous-video", CameraInstance.getInstance().getParams().getFocusMode());
    }
}
