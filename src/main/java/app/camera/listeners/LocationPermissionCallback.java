/*
 * Handles the result of the fine-location permission request. Either outcome hides the
 * notification dialog if present. A permanent denial is recorded the first time and opens the
 * system permission page after that. A full grant hides the permission prompt row and starts the
 * activity's location client.
 */
package app.camera.listeners;

import com.melsavan.camera.biz.MainActivity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import app.config.PermissionConfig;
import kotlin.Lazy;
import app.ui.widget.SlideBarController;

import android.view.View;

import java.util.List;

public final class LocationPermissionCallback implements OnPermissionCallback {
   public final MainActivity activity;

   public LocationPermissionCallback(MainActivity activity) {
      this.activity = activity;
   }

   public void onDenied(List<String> permissions, boolean doNotAskAgain) {
      SlideBarController dialog = this.activity.notificationDialog;
      if (dialog != null) {
         dialog.hide();
      }

      if (doNotAskAgain) {
         Lazy<PermissionConfig> lazyConfig = PermissionConfig.lazyInstance;
         int count = 0;
         // A null stored value counts as 0. For example, the first permanent denial writes 1, and
         // the second one reads 1 and opens the settings page.
         Integer stored = PermissionConfig.PermissionConfigHolder.getInstance().getInt(0, "android.permission.ACCESS_FINE_LOCATION");
         if (stored != null) {
            count = stored;
         }

         if (count == 0) {
            // First permanent denial: remember it instead of opening the settings page
            PermissionConfig.PermissionConfigHolder.getInstance().putValue("android.permission.ACCESS_FINE_LOCATION", 1);
         } else {
            XXPermissions.startPermissionActivity(this.activity, new String[]{"android.permission.ACCESS_FINE_LOCATION"});
         }
      }

   }

   public void onGranted(List<String> permissions, boolean allGranted) {
      SlideBarController dialog = this.activity.notificationDialog;
      if (dialog != null) {
         dialog.hide();
      }

      // A partial grant does nothing more; startLocation is called only when every requested
      // permission was granted.
      if (allGranted) {
         MainActivity.getBinding(this.activity).llLocationPermission.setVisibility(View.GONE);
         this.activity.getLocationClient().startLocation();
      }

   }
}
