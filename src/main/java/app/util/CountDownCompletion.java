/*
 * The completion step of a countdown flow. As a three-argument suspend lambda it receives the
 * collector and the ending throwable, ignores both, and runs the stored callback once per
 * invocation. Each invoke makes a new instance bound to the caller's continuation and runs its
 * body at once, with no suspension.
 */
package app.util;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspend lambda taking a collector and a throwable; it ignores both and only runs $callback.
 */
@DebugMetadata(c = "com.melsavan.camera.util.CommonUtils$countDownCoroutines$2", f = "CommonUtils.kt", l = {}, m = "invokeSuspend")
public final class CountDownCompletion extends SuspendLambda implements Function3<FlowCollector<? super Integer>, Throwable, Continuation<? super Unit>, Object> {
    // Passed on to every copy that invoke makes, so one callback object serves all completions.
    public final Function0<Unit> $callback;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the callback runs.
        ResultKt.throwOnFailure(obj);
        // The callback runs whether the flow ended normally or with an error, since the throwable
        // is never examined.
        $callback.invoke();
        return Unit.INSTANCE;
    }

    public CountDownCompletion(Function0<Unit> function0, Continuation<? super CountDownCompletion> continuation) {
        // Arity 3 matches Function3; the continuation is where the lambda's result is delivered.
        super(3, (Continuation) continuation);
        this.$callback = function0;
    }

    @Override
    public final Object invoke(FlowCollector<? super Integer> flowCollector, Throwable th, Continuation<? super Unit> continuation) {
        // A fresh instance per call keeps the stored lambda reusable; invokeSuspend never
        // suspends, so its Unit result is returned directly.
        return new CountDownCompletion(this.$callback, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
