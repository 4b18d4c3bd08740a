/*
 * Coroutine body run for each phone-bind event. It ignores what the event carries and asks the
 * activity to reload its user info through updateUserInfo. invoke creates a fresh instance per
 * event and runs invokeSuspend straight away; invokeSuspend never suspends and returns Unit.
 */
package app.editor;

import com.melsavan.camera.biz.other.activity.AccountSettingActivity;

import app.event2.BindPhoneEvents;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.melsavan.camera.biz.other.activity.AccountSettingActivity$initListener$7", f = "AccountSettingActivity.kt", m = "invokeSuspend")
public final class AccountSettingRefreshCoroutine extends SuspendLambda implements Function3<CoroutineScope, BindPhoneEvents, Continuation<? super Unit>, Object> {
    public final AccountSettingActivity this$0;

    public AccountSettingRefreshCoroutine(AccountSettingActivity accountSettingActivity, Continuation<? super AccountSettingRefreshCoroutine> continuation) {
        super(3, (Continuation) continuation);
        this.this$0 = accountSettingActivity;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, BindPhoneEvents bindPhoneEvents, Continuation<? super Unit> continuation) {
        // The event is dropped here rather than stored, since the refresh needs nothing from it.
        // The scope argument goes unused too.
        return new AccountSettingRefreshCoroutine(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value. invoke passes Unit, so this never throws on the direct
        // call.
        ResultKt.throwOnFailure(obj);
        this.this$0.updateUserInfo();
        return Unit.INSTANCE;
    }
}
