/*
 * Handles a tap on a RelativeLayout. It closes the main activity's drawer and then starts
 * CameraSettingActivity with an explicit intent, using the held activity as the context.
 */
package app.camera.listeners;

import android.content.Context;
import android.content.Intent;
import android.widget.RelativeLayout;

import com.melsavan.camera.biz.MainActivity;
import com.melsavan.camera.biz.other.activity.CameraSettingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenCameraSettingAction extends Lambda<Unit> implements Function1<RelativeLayout, Unit> {
    public final MainActivity activity;

    public OpenCameraSettingAction(final MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(final RelativeLayout it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The drawer is closed before the new screen starts, so it is already shut when the user
        // comes back.
        MainActivity.getBinding(activity).drawerLayout.close();
        final Context context = activity;
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(new Intent(context, CameraSettingActivity.class));
        return Unit.INSTANCE;
    }
}
