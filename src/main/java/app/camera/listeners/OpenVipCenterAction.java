/*
 * Opens VipCenterActivity when the bound RelativeLayout is tapped, using the held MainActivity as
 * the launching context. Unlike OpenCameraSettingAction, it does not close the drawer, so the
 * drawer stays as it was.
 */
package app.camera.listeners;

import android.content.Context;
import android.content.Intent;
import android.widget.RelativeLayout;

import com.melsavan.camera.biz.MainActivity;
import com.melsavan.camera.biz.vip.VipCenterActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenVipCenterAction extends Lambda<Unit> implements Function1<RelativeLayout, Unit> {
    public final MainActivity activity;

    public OpenVipCenterAction(final MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(final RelativeLayout it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The activity is itself the Context, so the intent starts inside the current task without
        // extra flags.
        final Context context = activity;
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(new Intent(context, VipCenterActivity.class));
        return Unit.INSTANCE;
    }
}
