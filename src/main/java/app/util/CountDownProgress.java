/*
 * Suspend lambda that CommonUtils.countDownCoroutines passes to onEach, forwarding each emitted
 * count to the onTick callback. invoke unboxes the emitted value, and create builds a fresh
 * instance holding that count and the same callback. invokeSuspend then calls the callback once
 * and returns Unit without suspending.
 */
package app.util;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melsavan.camera.util.CommonUtils$countDownCoroutines$3", f = "CommonUtils.kt", l = {}, m = "invokeSuspend")
public final class CountDownProgress extends SuspendLambda implements Function2<Object, Object, Object> {
    public int count;
    public final Function1<Integer, Unit> $onCount;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, so the callback is not called for it.
        ResultKt.throwOnFailure(obj);
        $onCount.invoke(new Integer(this.count));
        return Unit.INSTANCE;
    }

    public CountDownProgress(Function1<? super Integer, Unit> function1, Continuation<? super CountDownProgress> continuation) {
        // Arity 2 matches Function2: the emitted value and the continuation.
        super(2, (Continuation) continuation);
        $onCount = (Function1) function1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CountDownProgress countDownProgress = new CountDownProgress($onCount, (Continuation) continuation);
        // Each emission gets its own instance, so count never carries over between ticks.
        countDownProgress.count = ((Number) obj).intValue();
        return (Continuation) countDownProgress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        return ((CountDownProgress) (Object) create(new Integer(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
