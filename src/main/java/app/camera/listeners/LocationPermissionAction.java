package app.camera.listeners;

import app.event2.JumpToLocationEvent;

import com.melsavan.camera.biz.MainActivity;
import com.melsavan.camera.biz.other.activity.LocationSelectActivity;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import m8.SuspendLambda;

/**
 * Handles JumpToLocationEvent. It opens the location picker when fine location is granted, and
 * otherwise asks for that permission.
 */
@m8.e_2(c = "com.melsavan.camera.biz.MainActivity$initEvents$5", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class LocationPermissionAction extends SuspendLambda implements t8.q_2 {
    public final MainActivity activity;

    public LocationPermissionAction(MainActivity mainActivity, k8.d_2<? super LocationPermissionAction> continuation) {
        super(3, (k8.d_2) continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object h(Object obj) {
        l8.a_2 suspendState;
        suspendState = l8.a_2.COROUTINE_SUSPENDED;
        h8.j_2.b(obj);
        if (XXPermissions.isGranted(this.activity, Permission.ACCESS_FINE_LOCATION)) {
            int i = LocationSelectActivity.REQUEST_CODE;
            // The picker is started with the latitude, longitude and extra currently held by the
            // activity.
            LocationSelectActivity.Companion.start(this.activity, this.activity.locationLatitude, this.activity.locationLongitude, this.activity.locationExtra);
        } else {
            MainActivity mainActivity = this.activity;
            // The title and message are stored on the activity before the dialog is asked to
            // request the permission. The dialog receives its own title, message and permission
            // string.
            mainActivity.permissionTitle = "定位权限";
            mainActivity.permissionMessage = "app需要定位权限才能获取到位置,请授权开启定位权限";
            mainActivity.getPermissionDialog().requestPermission("定位权限", "本软件需要定位权限才能获取到位置,请授权开启定位权限", "android.permission.ACCESS_FINE_LOCATION");
        }
        return h8.n_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        c9.y_2 scope = (c9.y_2) obj;
        JumpToLocationEvent event = (JumpToLocationEvent) obj2;
        k8.d_2 continuation = (k8.d_2) obj3;
        return new LocationPermissionAction(this.activity, continuation).h(h8.n_2.a);
    }
}
