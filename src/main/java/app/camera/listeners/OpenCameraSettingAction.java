package app.camera.listeners;

import android.content.Context;
import android.content.Intent;
import android.widget.RelativeLayout;

import com.melsavan.camera.biz.MainActivity;
import com.melsavan.camera.biz.other.activity.CameraSettingActivity;

/**
 * Closes the side panel before opening CameraSettingActivity, so the panel is not still open when
 * the user returns.
 */
public final class OpenCameraSettingAction extends u8.j_2 implements t8.l_2 {
    public final MainActivity activity;

    public OpenCameraSettingAction(final MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object o(final Object p1) {
        final RelativeLayout it = (RelativeLayout) p1;
        u8.i_2.e(it, "it");
        MainActivity.getBinding(activity).panel.close();
        final Context context = activity;
        u8.i_2.e(context, "context");
        context.startActivity(new Intent(context, CameraSettingActivity.class));
        return h8.n_2.a;
    }
}
