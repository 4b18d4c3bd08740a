/*
 * Refreshes the main activity's user info when a BuyVipEvents arrives. invoke ignores the scope
 * and event values, builds a new instance bound to the same activity and the given continuation,
 * and runs its body immediately. Each event therefore produces one refreshUserInfo call, unless
 * the resume value is a failure, which is rethrown before the refresh.
 */
package app.camera.listeners;

import com.melsavan.camera.biz.MainActivity;
import app.event2.BuyVipEvents;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.melsavan.camera.biz.MainActivity$initEvents$13", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class RefreshMainCoroutine extends SuspendLambda implements Function3<CoroutineScope, BuyVipEvents, Continuation<? super Unit>, Object> {
    public final MainActivity activity;

    public RefreshMainCoroutine(final MainActivity activity, final Continuation<? super RefreshMainCoroutine> continuation) {
        super(3, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(final Object p1) {
        ResultKt.throwOnFailure(p1);
        activity.refreshUserInfo();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final CoroutineScope scope, final BuyVipEvents it, final Continuation<? super Unit> cont) {
        return new RefreshMainCoroutine(activity, (Continuation) cont).invokeSuspend(Unit.INSTANCE);
    }
}
