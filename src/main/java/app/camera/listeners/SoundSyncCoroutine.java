/*
 * Event handler coroutine that copies a TakeSoundEvents status into the activity's soundEnabled
 * field. invoke casts its three Object arguments to scope, event and continuation, stores the
 * event on a new instance, and runs invokeSuspend at once. Nothing suspends, so it returns Unit.
 */
package app.camera.listeners;

import com.melsavan.camera.biz.MainActivity;

import app.event2.TakeSoundEvents;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * 更新声音开关
 */
@DebugMetadata(c="com.melsavan.camera.biz.MainActivity$initEvents$9", f="MainActivity.kt", l={}, m="invokeSuspend")
public final class SoundSyncCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Set only by invoke on a new instance. invokeSuspend throws NullPointerException if it is
    // still null.
    public TakeSoundEvents state;
    public final MainActivity activity;

    public SoundSyncCoroutine(MainActivity activity, Continuation<? super SoundSyncCoroutine> continuation) {
        super(3, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TakeSoundEvents soundEvent;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        soundEvent = state;
        this.activity.soundEnabled = soundEvent.status;
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // An argument of the wrong type fails with ClassCastException here. A null event passes
        // the cast and fails later, in invokeSuspend.
        TakeSoundEvents soundEvent = (TakeSoundEvents) obj2;
        Continuation continuation = (Continuation) obj3;
        SoundSyncCoroutine audioModeHandler = new SoundSyncCoroutine(this.activity, continuation);
        audioModeHandler.state = soundEvent;
        return audioModeHandler.invokeSuspend(Unit.INSTANCE);
    }
}
