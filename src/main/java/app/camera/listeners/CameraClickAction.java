/*
 * Handles a tap on the camera capture view for the activity it was built with. It takes a picture
 * right away, or after a countdown when the activity's timer is set, but only once both camera and
 * storage permissions are granted. Otherwise it asks the activity to request them.
 */
package app.camera.listeners;

import android.widget.ImageView;

import app.binding.CameraMainBinding;
import app.util.CommonUtils;

import com.melsavan.camera.biz.MainActivity;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends the one-argument Kotlin lambda base, so super(1) records an arity of one, matching the
 * single ImageView parameter.
 */
public final class CameraClickAction extends Lambda<Unit> implements Function1<ImageView, Unit> {
    public final MainActivity activity;

    public CameraClickAction(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Unit invoke(final ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "it");
        MainActivity mainActivity = this.activity;
        // Both permissions must be granted. If either is missing, nothing is captured and the
        // request path below runs instead.
        if (XXPermissions.isGranted(mainActivity, Permission.CAMERA) && XXPermissions.isGranted(mainActivity, Permission.WRITE_EXTERNAL_STORAGE)) {
            MainActivity.bindingOf(mainActivity).divider.setClickable(true);
            final MainActivity host = this.activity;
            // A timer value of zero means no delay: capture, then run the activity's follow-up
            // step in that order.
            if (host.timerSeconds == 0) {
                MainActivity.takePicture(host);
                MainActivity.afterTakePicture(host);
            } else {
                // A timer is set: show the countdown panel and take the picture when it runs out
                ((CameraMainBinding) host.getBinding()).panelLayout.setVisibility(0);
                // The countdown runs in the activity's lifecycle scope, so it is cancelled along
                // with that scope. The two actions receive the ticks and the final capture.
                CommonUtils.countDownCoroutines(host.timerSeconds, new CountdownTickAction(host), new CountdownCaptureAction(host), LifecycleOwnerKt.getLifecycleScope(host));
            }
        } else {
            MainActivity.requestCameraPermissions(this.activity);
        }
        return Unit.INSTANCE;
    }
}
