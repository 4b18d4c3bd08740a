package app.camera.listeners;

import android.content.Context;
import android.content.Intent;
import android.widget.RelativeLayout;

import com.melsavan.camera.biz.MainActivity;
import com.melsavan.camera.biz.vip.VipCenterActivity;

/**
 * Opens VipCenterActivity from the activity itself. Starting from an Activity context keeps the
 * new screen in the current task, so no FLAG_ACTIVITY_NEW_TASK is needed.
 */
public final class OpenVipCenterAction extends u8.j_2 implements t8.l_2 {
    public final MainActivity activity;

    public OpenVipCenterAction(final MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object o(final Object p1) {
        final RelativeLayout it = (RelativeLayout) p1;
        u8.i_2.e(it, "it");
        final Context context = activity;
        u8.i_2.e(context, "context");
        context.startActivity(new Intent(context, VipCenterActivity.class));
        return h8.n_2.a;
    }
}
