/*
 * Handles the result of a runtime permission request made from the main activity. On grant, it
 * hides the notification slide bar, and if every requested permission was granted it also hides
 * the camera-permission prompt. On denial, it hides the slide bar and checks camera and
 * write-storage permissions that were denied for good. For each, a stored counter decides the
 * step: the first such denial only records count 1, and a later one opens the permission settings
 * page.
 */
package app.camera.listeners;

import android.Manifest;
import android.view.View;

import com.melsavan.camera.biz.MainActivity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import app.config.PermissionConfig;
import app.storage.PreferenceStore;
import app.ui.widget.SlideBarController;
import kotlin.jvm.internal.Intrinsics;

/**
 * 权限申请结果回调
 */
public final class PermissionResultCallback implements OnPermissionCallback {

    public final MainActivity activity;

    public PermissionResultCallback(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onGranted(List<String> permissions, boolean allGranted) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // The slide bar may be absent, hence the null check; it is hidden on both grant and
        // denial.
        SlideBarController slideBarController = this.activity.notificationDialog;
        if (slideBarController != null) {
            slideBarController.hide();
        }
        // Only a full grant hides the prompt; a partial grant leaves it shown.
        if(allGranted) {
            MainActivity.getBinding(this.activity).llCameraPermission.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onDenied(List<String> permissions, boolean doNotAskAgain) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        SlideBarController slideBarController = this.activity.notificationDialog;
        if (slideBarController != null) {
            slideBarController.hide();
        }
        MainActivity target = this.activity;
        for (String name : permissions) {
            if (Intrinsics.areEqual(name, Manifest.permission.CAMERA)) {
                // A denial that may still be asked again takes no action.
                if (doNotAskAgain) {
                    PreferenceStore store = PermissionConfig.PermissionConfigHolder.getInstance();
                    int count = 0;
                    // A missing stored value counts as 0, meaning no permanent denial has been
                    // recorded yet.
                    Integer saved = store.getInt(0, "android.permission.CAMERA");
                    if (saved != null) {
                        count = saved;
                    }
                    if (count == 0) {
                        PreferenceStore updateStore = PermissionConfig.PermissionConfigHolder.getInstance();
                        count++;
                        updateStore.putValue("android.permission.CAMERA", count);
                        // Returns from the whole method, so any permissions later in the list are
                        // not handled on this call.
                        return;
                    }
                    //如果之前点击不在提示，则跳转到权限设置界面
                    XXPermissions.startPermissionActivity(target, Manifest.permission.CAMERA);
                }
            }else{
                if (Intrinsics.areEqual(name, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (doNotAskAgain) {
                        // The write-storage counter is read through its own getter and written
                        // back under the permission's name.
                        int count = PermissionConfig.PermissionConfigHolder.getInstance().getWriteStoragePermission();
                        if (count == 0) {
                            PreferenceStore updateStore = PermissionConfig.PermissionConfigHolder.getInstance();
                            count++;
                            updateStore.putValue("android.permission.WRITE_EXTERNAL_STORAGE", count);
                            return;
                        }
                        //如果之前点击不在提示，则跳转到权限设置界面
                        XXPermissions.startPermissionActivity(target, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                }
            }
        }
    }
}
