/*
 * Click handler for a ShapeTextView. It forwards each tap to MainActivity.requestCameraPermission
 * for the stored activity and returns Unit.
 */
package app.camera.listeners;

import com.melsavan.camera.biz.MainActivity;
import com.hjq.shape.view.ShapeTextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Tapping the ShapeTextView only asks for camera permission; what follows a grant is left to
 * MainActivity.
 */
public final class CameraPermissionClick extends Lambda<Unit> implements Function1<ShapeTextView, Unit> {
    public final MainActivity activity;

    public CameraPermissionClick(final MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(final ShapeTextView it) {
        // A null view fails fast here, the same guard the other click handlers use, so no
        // permission request starts.
        Intrinsics.checkNotNullParameter(it, "it");
        MainActivity.requestCameraPermission(activity);
        return Unit.INSTANCE;
    }
}
