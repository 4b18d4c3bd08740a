/*
 * Receives the outcome of a runtime permission request made for the main activity. Either outcome
 * first hides the activity's notification bar when it exists. On denial, only permanent denials of
 * camera, audio recording or external-storage writing are acted on. For each of these, a
 * per-permission counter in the permission config decides between recording the denial and opening
 * that permission's settings page.
 */
package app.camera.listeners;

import com.melsavan.camera.biz.MainActivity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import kotlin.jvm.internal.Intrinsics;
import app.config.PermissionConfig;
import app.ui.widget.SlideBarController;

import java.util.List;

public final class PermissionCallback implements OnPermissionCallback {
    public final MainActivity activity;

    public PermissionCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onDenied(List<String> deniedPermissions, boolean doNotAskAgain) {
        Intrinsics.checkNotNullParameter(deniedPermissions, "permissions");
        // The library's default denial handling runs before the app's own handling.
        OnPermissionCallback.super.onDenied(deniedPermissions, doNotAskAgain);
        // notificationDialog may be null, in which case nothing is hidden.
        SlideBarController slideBarController = this.activity.notificationDialog;
        if (slideBarController != null) {
            slideBarController.hide();
        }
        MainActivity mainActivity = this.activity;
        // A permanent denial is only recorded the first time; after that the settings page is opened.
        for (String permissionName : deniedPermissions) {
            // The hash only narrows the choice. Each branch still checks the full name with
            // equals, so a different permission with a matching hash falls through untouched.
            int hashCode = permissionName.hashCode();
            if (hashCode != 463403621) {
                if (hashCode != 1365911975) {
                    // This branch is taken only when doNotAskAgain is true, which means the denial is
                    // permanent.
                    if (hashCode == 1831139720 && permissionName.equals("android.permission.RECORD_AUDIO")
                            && doNotAskAgain) {
                        // A missing stored count is treated as 0. Example: the first permanent
                        // denial reads 0, stores 1 and returns. A later one reads 1 and opens the
                        // settings page.
                        int deniedCount = 0;
                        Integer storedCount = PermissionConfig.PermissionConfigHolder.getInstance()
                                .getInt(0, "android.permission.RECORD_AUDIO");
                        if (storedCount != null) {
                            deniedCount = storedCount;
                        }
                        if (deniedCount == 0) {
                            PermissionConfig.PermissionConfigHolder.getInstance().putValue("android.permission.RECORD_AUDIO", deniedCount + 1);
                            // Returning ends the whole method, so denied permissions later in the
                            // list are not handled on this call.
                            return;
                        }
                        // The loop continues after opening settings, so one call can open a
                        // settings page for several permanently denied permissions.
                        XXPermissions.startPermissionActivity(mainActivity,
                                "android.permission.RECORD_AUDIO");
                    }
                } else if (permissionName.equals("android.permission.WRITE_EXTERNAL_STORAGE") && doNotAskAgain) {
                    // Storage reads its count through its own accessor instead of getInt, but
                    // follows the same rule: record on 0, otherwise open settings.
                    int deniedCount = PermissionConfig.PermissionConfigHolder.getInstance().getWriteStoragePermission();
                    if (deniedCount == 0) {
                        PermissionConfig.PermissionConfigHolder.getInstance().putValue("android.permission.WRITE_EXTERNAL_STORAGE", deniedCount + 1);
                        return;
                    }
                    XXPermissions.startPermissionActivity(mainActivity,
                            "android.permission.WRITE_EXTERNAL_STORAGE");
                }
            } else if (permissionName.equals("android.permission.CAMERA") && doNotAskAgain) {
                int deniedCount = 0;
                Integer storedCount = PermissionConfig.PermissionConfigHolder.getInstance()
                        .getInt(0, "android.permission.CAMERA");
                if (storedCount != null) {
                    deniedCount = storedCount;
                }
                if (deniedCount == 0) {
                    PermissionConfig.PermissionConfigHolder.getInstance().putValue("android.permission.CAMERA", deniedCount + 1);
                    return;
                }
                XXPermissions.startPermissionActivity(mainActivity,
                        "android.permission.CAMERA");
            }
        }
    }

    @Override
    public void onGranted(List<String> grantedPermissions, boolean allGranted) {
        // Granting leaves the stored denial counters unchanged. It only hides the notification
        // bar, whether or not every requested permission was granted.
        Intrinsics.checkNotNullParameter(grantedPermissions, "permissions");
        SlideBarController slideBarController = this.activity.notificationDialog;
        if (slideBarController != null) {
            slideBarController.hide();
        }
    }
}
