/*
 * Mirrors each VibratingEvents status into MainActivity's vibrateEnabled flag. invoke is the entry
 * point for every event: it casts its three arguments, builds a fresh instance bound to the same
 * activity and the given continuation, and stores the event in state. It then runs invokeSuspend
 * straight away, and the body returns Unit without suspending.
 */
package app.camera.listeners;

import com.melsavan.camera.biz.MainActivity;

import app.event2.VibratingEvents;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * 更新振动开关
 */
@DebugMetadata(c="com.melsavan.camera.biz.MainActivity$initEvents$8", f="MainActivity.kt", l={}, m="invokeSuspend")
public final class VibrateSyncCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Set by invoke before invokeSuspend runs. It must be non-null when the body reads status.
    public VibratingEvents state;
    public final MainActivity activity;

    public VibrateSyncCoroutine(MainActivity activity, Continuation<? super VibrateSyncCoroutine> continuation) {
        super(3, (Continuation) continuation);
        this.activity = activity;
    }

    // Copies the event's status into the activity's vibrateEnabled flag. Nothing suspends.
    @Override
    public final Object invokeSuspend(Object obj) {
        VibratingEvents vibratingEvent;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows only when the passed result is a failure; invoke always passes
        // Unit.INSTANCE, so on that path it returns normally.
        ResultKt.throwOnFailure(obj);
        vibratingEvent = state;
        this.activity.vibrateEnabled = vibratingEvent.status;
        return Unit.INSTANCE;
    }

    // Each event gets its own instance holding that event, so state is not shared between events.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts throw ClassCastException unless the arguments are a scope, an event and a
        // continuation, in that order.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        VibratingEvents vibratingEvent = (VibratingEvents) obj2;
        Continuation continuation = (Continuation) obj3;
        VibrateSyncCoroutine vibratorHandler = new VibrateSyncCoroutine(this.activity, continuation);
        vibratorHandler.state = vibratingEvent;
        return vibratorHandler.invokeSuspend(Unit.INSTANCE);
    }
}
