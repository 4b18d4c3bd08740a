/*
 * Click handler for a RoundedImageView. It asks the camera view in the activity's binding to
 * switch camera and returns Unit.
 */
package app.camera.listeners;

import com.melsavan.camera.biz.MainActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.wysaid.view.CameraRecordGLSurfaceView;

/**
 * Switches the camera view between the front and back camera.
 */
public final class SwitchCameraClick extends Lambda<Unit> implements Function1<RoundedImageView, Unit> {
    public final MainActivity activity;

    @Override
    public Unit invoke(RoundedImageView roundedImageView) {
        // A null view throws before the camera is touched.
        Intrinsics.checkNotNullParameter(roundedImageView, "it");
        CameraRecordGLSurfaceView cameraRecordGLSurfaceView = MainActivity.bindingOf(activity).cameraView;
        cameraRecordGLSurfaceView.switchCamera();
        return Unit.INSTANCE;
    }

    public SwitchCameraClick(MainActivity mainActivity) {
        // Arity 1, for the clicked view.
        super(1);
        this.activity = mainActivity;
    }
}
