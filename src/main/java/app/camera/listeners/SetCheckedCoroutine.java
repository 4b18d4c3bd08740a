/*
 * On a LogoutEvents, turns the main activity's mode switch on and then refreshes its user info.
 * Because the switch is set first, it already shows the checked state when refreshUserInfo runs.
 * invoke builds a fresh instance for each event and runs the body immediately. A failed resume
 * value is rethrown before either step.
 */
package app.camera.listeners;

import com.melsavan.camera.biz.MainActivity;
import app.event2.LogoutEvents;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.melsavan.camera.biz.MainActivity$initEvents$12", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class SetCheckedCoroutine extends SuspendLambda implements Function3<CoroutineScope, LogoutEvents, Continuation<? super Unit>, Object> {
    public final MainActivity activity;

    public SetCheckedCoroutine(final MainActivity activity, final Continuation<? super SetCheckedCoroutine> continuation) {
        super(3, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(final Object p1) {
        ResultKt.throwOnFailure(p1);
        MainActivity.getBinding(activity).modeSwitch.setChecked(true);
        activity.refreshUserInfo();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final CoroutineScope scope, final LogoutEvents it, final Continuation<? super Unit> cont) {
        return new SetCheckedCoroutine(activity, (Continuation) cont).invokeSuspend(Unit.INSTANCE);
    }
}
