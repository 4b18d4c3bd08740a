/*
 * Handles the result of a request for the image-reading permission. Both outcomes hide the
 * activity's notification dialog if one exists. A permanent denial also checks a stored
 * per-permission value in PermissionConfig: the first such denial is only recorded, and later ones
 * send the user to the system permission page.
 */
package app.camera.listeners;

import com.melsavan.camera.biz.MainActivity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import app.config.PermissionConfig;
import kotlin.Lazy;
import app.ui.widget.SlideBarController;

import java.util.List;

public final class ImagePermissionCallback implements OnPermissionCallback {
   public final MainActivity activity;

   public ImagePermissionCallback(MainActivity activity) {
      this.activity = activity;
   }

   public void onDenied(List<String> permissions, boolean doNotAskAgain) {
      // On denial, the interface's default onDenied runs first, before the dialog is hidden.
      OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
      SlideBarController dialog = this.activity.notificationDialog;
      if (dialog != null) {
         dialog.hide();
      }

      if (doNotAskAgain) {
         Lazy<PermissionConfig> lazyConfig = PermissionConfig.lazyInstance;
         int count = 0;
         // A missing stored value counts as 0. For example, stored null gives count 0 and 1 is
         // written; the next permanent denial reads 1 and the settings page opens.
         Integer stored = PermissionConfig.PermissionConfigHolder.getInstance().getInt(0, "android.permission.READ_MEDIA_IMAGES");
         if (stored != null) {
            count = stored;
         }

         if (count == 0) {
            // First permanent denial: remember it instead of opening the settings page
            PermissionConfig.PermissionConfigHolder.getInstance().putValue("android.permission.READ_MEDIA_IMAGES", 1);
         } else {
            XXPermissions.startPermissionActivity(this.activity, new String[]{"android.permission.READ_MEDIA_IMAGES"});
         }
      }

   }

   public void onGranted(List<String> permissions, boolean allGranted) {
      SlideBarController dialog = this.activity.notificationDialog;
      if (dialog != null) {
         dialog.hide();
      }

   }
}
