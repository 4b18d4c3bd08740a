/*
 * Handles the result of the external-storage write permission request. Both outcomes hide the
 * activity's notification dialog if present; on denial, the interface's default onDenied runs
 * first. On a permanent denial, the first occurrence is only recorded in PermissionConfig, and
 * later ones open the system permission page.
 */
package app.camera.listeners;

import com.melsavan.camera.biz.MainActivity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import app.config.PermissionConfig;
import kotlin.Lazy;
import app.ui.widget.SlideBarController;

import java.util.List;

public final class StoragePermissionCallback implements OnPermissionCallback {
   public final MainActivity activity;

   public StoragePermissionCallback(MainActivity activity) {
      this.activity = activity;
   }

   public void onDenied(List<String> permissions, boolean doNotAskAgain) {
      OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
      SlideBarController dialog = this.activity.notificationDialog;
      if (dialog != null) {
         dialog.hide();
      }

      if (doNotAskAgain) {
         Lazy<PermissionConfig> lazyConfig = PermissionConfig.lazyInstance;
         // The denial count comes from getWriteStoragePermission(). Only a count of zero takes the branch
         // that writes 1 under this permission.
         int count = PermissionConfig.PermissionConfigHolder.getInstance().getWriteStoragePermission();
         // For example, a count of 0 stores 1 and opens nothing, while any nonzero count opens the
         // settings page for WRITE_EXTERNAL_STORAGE.
         if (count == 0) {
            // First permanent denial: remember it instead of opening the settings page
            PermissionConfig.PermissionConfigHolder.getInstance().putValue("android.permission.WRITE_EXTERNAL_STORAGE", 1);
         } else {
            XXPermissions.startPermissionActivity(this.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
         }
      }

   }

   /**
    * A grant only hides the dialog; allGranted is not consulted.
    */
   public void onGranted(List<String> permissions, boolean allGranted) {
      SlideBarController dialog = this.activity.notificationDialog;
      if (dialog != null) {
         dialog.hide();
      }

   }
}
