/*
 * Asks for the fine location permission by loading the main activity's shared permission dialog
 * with a location title and explanation.
 */
package app.camera.listeners;

import com.melsavan.camera.biz.MainActivity;
import com.hjq.shape.view.ShapeTextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationPermissionClick extends Lambda<Unit> implements Function1<ShapeTextView, Unit> {
    public final MainActivity activity;

    public LocationPermissionClick(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public Unit invoke(ShapeTextView shapeTextView) {
        Intrinsics.checkNotNullParameter(shapeTextView, "it");
        MainActivity mainActivity = this.activity;
        // The same title and explanation text ("定位权限" means location permission) is stored on the
        // activity and passed to the dialog, so both hold identical wording along with the
        // permission name.
        mainActivity.permissionTitle = "定位权限";
        mainActivity.permissionContent = "本软件需要定位权限才能获取到位置,请授权开启定位权限";
        mainActivity.getPermissionDialog().update("定位权限", "本软件需要定位权限才能获取到位置,请授权开启定位权限", "android.permission.ACCESS_FINE_LOCATION");
        return Unit.INSTANCE;
    }
}
