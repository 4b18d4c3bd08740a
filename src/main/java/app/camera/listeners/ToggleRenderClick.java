package app.camera.listeners;

import com.melsavan.camera.biz.MainActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.wysaid.view.CameraRecordGLSurfaceView;

/**
 * Toggles the camera view's flag j, then queues ba.a_2 on the view.
 */
public final class ToggleRenderClick extends Lambda implements Function1<RoundedImageView, Unit> {
    public final MainActivity activity;

    @Override
    public Unit invoke(RoundedImageView roundedImageView) {
        Intrinsics.checkNotNullParameter(roundedImageView, "it");
        CameraRecordGLSurfaceView cameraRecordGLSurfaceView = MainActivity.bindingOf(activity).cameraView;
        cameraRecordGLSurfaceView.j = !cameraRecordGLSurfaceView.j;
        // queueEvent runs the task on the GL render thread, after the flag has already been
        // flipped on the UI thread.
        cameraRecordGLSurfaceView.queueEvent(new ba.a_2(cameraRecordGLSurfaceView));
        return Unit.INSTANCE;
    }

    public ToggleRenderClick(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }
}
