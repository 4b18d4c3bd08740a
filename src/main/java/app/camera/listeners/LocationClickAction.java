/*
 * Click handler for the location icon. With fine-location permission it opens the location picker,
 * seeded with the coordinates and street text the activity last received. Otherwise it fills in
 * and shows the activity's permission dialog for that permission.
 */
package app.camera.listeners;

import android.widget.ImageView;

import com.melsavan.camera.biz.MainActivity;
import com.melsavan.camera.biz.other.activity.LocationSelectActivity;
import com.hjq.permissions.XXPermissions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationClickAction extends Lambda<Unit> implements Function1<ImageView, Unit> {
   public final MainActivity activity;

   public LocationClickAction(MainActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final Unit invoke(ImageView imageView) {
      // Only ACCESS_FINE_LOCATION is checked, so holding coarse location alone still leads to the
      // dialog branch.
      if (XXPermissions.isGranted(this.activity, "android.permission.ACCESS_FINE_LOCATION")) {
         MainActivity current = this.activity;
         LocationSelectActivity.Companion.start(current, current.locationLatitude, current.locationLongitude, current.locationText);
      } else {
         MainActivity current = this.activity;
         // The title and message are stored on the activity before the dialog is updated.
         current.permissionTitle = "定位权限";
         current.permissionContent = "本软件需要要定位权限才能获取到位置,请授权开启定位权限";
         current.getPermissionDialog().update("定位权限", "本软件需要定位权限才能获取到位置,请授权开启定位权限", "android.permission.ACCESS_FINE_LOCATION");
      }

      return Unit.INSTANCE;
   }
}
