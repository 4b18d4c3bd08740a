package app.camera.listeners;

import com.melsavan.camera.biz.MainActivity;

import org.wysaid.view.CameraRecordGLSurfaceView;

public final class CameraStateListener implements CameraRecordGLSurfaceView.b_2 {
    /**
     * Only keeps the activity and adds no behaviour of its own.
     */
    public final MainActivity activity;

    public CameraStateListener(MainActivity activity) {
        this.activity = activity;
    }
}
