/*
 * Click handler for a TextView. When both camera and external storage write permission are
 * granted, it takes a picture through the activity's static helpers. Otherwise it requests camera
 * permissions.
 */
package app.camera.listeners;

import android.widget.TextView;

import com.melsavan.camera.biz.MainActivity;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Capture trigger with the same permission rule as the shutter handler. It always captures
 * immediately and ignores timerSeconds.
 */
public final class PuzzleShutterClick extends Lambda<Unit> implements Function1<TextView, Unit> {
    public final MainActivity activity;

    public PuzzleShutterClick(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Unit invoke(final TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "it");
        // Both permissions must be granted. If either one is missing, even storage alone, the tap
        // only requests permissions and takes no picture.
        if (XXPermissions.isGranted(this.activity, Permission.CAMERA) && XXPermissions.isGranted(this.activity, Permission.WRITE_EXTERNAL_STORAGE)) {
            MainActivity mainActivity = this.activity;
            MainActivity.takePicture(mainActivity);
            // afterTakePicture runs after takePicture, in the same order as the shutter handler.
            MainActivity.afterTakePicture(this.activity);
        } else {
            // This handler does not retry the capture after the request, so the user has to tap
            // again.
            MainActivity.requestCameraPermissions(this.activity);
        }
        return Unit.INSTANCE;
    }
}
