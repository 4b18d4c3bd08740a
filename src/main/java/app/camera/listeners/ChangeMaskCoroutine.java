/*
 * Event handler that applies a ChangeMaskEvent to the activity. invoke binds the event to a new
 * instance and runs invokeSuspend at once. That call writes the event's type and id into maskType
 * and maskId, then calls refreshWatermark. Nothing suspends, so every call returns Unit, and the
 * only state touched is those two activity fields.
 */
package app.camera.listeners;

import app.event2.ChangeMaskEvent;
import com.melsavan.camera.biz.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body for change-mask events. It copies the event values into the preview size, then
 * refreshes the banner.
 */
@DebugMetadata(c = "com.melsavan.camera.biz.MainActivity$initEvents$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class ChangeMaskCoroutine extends SuspendLambda implements Function3<CoroutineScope, ChangeMaskEvent, Continuation<? super Unit>, Object> {
    public final MainActivity activity;
    // Set only through invoke. invokeSuspend assumes it is not null.
    public ChangeMaskEvent maskEvent;

    public ChangeMaskCoroutine(MainActivity mainActivity, Continuation<? super ChangeMaskCoroutine> continuation) {
        // 3 is the arity: scope, event and continuation.
        super(3, (Continuation) continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(CoroutineScope scope, ChangeMaskEvent event, Continuation<? super Unit> continuation) {
        // A fresh instance per event, so one event's result never leaks into another.
        ChangeMaskCoroutine handler = new ChangeMaskCoroutine(activity, (Continuation) continuation);
        handler.maskEvent = event;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only when handed a failed Result. invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        // A null event leaves maskEvent null, so the first field read throws before either
        // activity field changes.
        ChangeMaskEvent changeMaskEvent = this.maskEvent;
        // type becomes maskType and id becomes maskId. Both are set before
        // refreshWatermark, so the refresh sees the new values.
        this.activity.maskType = changeMaskEvent.type;
        this.activity.maskId = changeMaskEvent.id;
        this.activity.refreshWatermark();
        return Unit.INSTANCE;
    }
}
