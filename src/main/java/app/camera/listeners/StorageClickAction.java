package app.camera.listeners;

import android.widget.TextView;

import com.melsavan.camera.biz.MainActivity;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

/**
 * Capture trigger with the same permission rule as the shutter handler. It always captures
 * immediately and ignores timerSeconds.
 */
public final class StorageClickAction extends u8.j_2 implements t8.l_2 {
    public final MainActivity activity;

    public StorageClickAction(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object o(Object obj) {
        TextView textView = (TextView) obj;
        u8.i_2.e(textView, "it");
        if (XXPermissions.isGranted(this.activity, Permission.CAMERA) && XXPermissions.isGranted(this.activity, Permission.WRITE_EXTERNAL_STORAGE)) {
            MainActivity mainActivity = this.activity;
            MainActivity.takePicture(mainActivity);
            // afterTakePicture runs after takePicture, in the same order as the shutter handler.
            MainActivity.afterTakePicture(this.activity);
        } else {
            MainActivity.requestCameraPermissions(this.activity);
        }
        return h8.n_2.a;
    }
}
