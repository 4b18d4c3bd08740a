/*
 * Event handler coroutine that runs when a JumpToLocationEvent arrives and either opens the
 * location picker or asks for fine location permission. invoke ignores the scope and the event,
 * creates a new instance on the same activity and runs invokeSuspend at once. Nothing suspends, so
 * the result is always Unit. The picker path reads the activity's stored location fields. The
 * permission path writes permissionTitle and permissionContent, then updates the permission
 * dialog.
 */
package app.camera.listeners;

import app.event2.JumpToLocationEvent;

import com.melsavan.camera.biz.MainActivity;
import com.melsavan.camera.biz.other.activity.LocationSelectActivity;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Handles JumpToLocationEvent. It opens the location picker when fine location is granted, and
 * otherwise asks for that permission.
 */
@DebugMetadata(c = "com.melsavan.camera.biz.MainActivity$initEvents$5", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class JumpToLocationCoroutine extends SuspendLambda implements Function3<CoroutineScope, JumpToLocationEvent, Continuation<? super Unit>, Object> {
    public final MainActivity activity;

    public JumpToLocationCoroutine(MainActivity mainActivity, Continuation<? super JumpToLocationCoroutine> continuation) {
        // 3 is the arity: scope, event and continuation.
        super(3, (Continuation) continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState;
        suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The check runs on every event, so a grant made after an earlier event sends the next
        // event down the picker path.
        if (XXPermissions.isGranted(this.activity, Permission.ACCESS_FINE_LOCATION)) {
            int i = LocationSelectActivity.REQUEST_CODE;
            // The picker is started with the latitude, longitude and extra currently held by the
            // activity.
            LocationSelectActivity.Companion.start(this.activity, this.activity.locationLatitude, this.activity.locationLongitude, this.activity.locationText);
        } else {
            MainActivity mainActivity = this.activity;
            // The title and message are stored on the activity before the dialog is asked to
            // request the permission. The dialog receives its own title, message and permission
            // string.
            mainActivity.permissionTitle = "定位权限";
            mainActivity.permissionContent = "app需要定位权限才能获取到位置,请授权开启定位权限";
            // The third argument is the Android fine location permission string, the same
            // permission that was checked above.
            mainActivity.getPermissionDialog().update("定位权限", "本软件需要定位权限才能获取到位置,请授权开启定位权限", "android.permission.ACCESS_FINE_LOCATION");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final CoroutineScope scope, final JumpToLocationEvent event, final Continuation<? super Unit> continuation) {
        // The event is not stored on the new instance, because the body never reads it.
        return new JumpToLocationCoroutine(this.activity, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
