/*
 * Clears the main activity's photo list and then refreshes the photo display when a puzzle-save
 * event arrives. invoke builds a fresh instance bound to the same activity and the caller's
 * continuation, then runs invokeSuspend at once, which never suspends and returns Unit. The event
 * object itself is not read; its arrival alone triggers the clear.
 */
package app.camera.listeners;

import com.melsavan.camera.biz.MainActivity;

import app.event2.PuzzleSaveEvents;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * 清空照片
 */
@DebugMetadata(c="com.melsavan.camera.biz.MainActivity$initEvents$6", f="MainActivity.kt", l={}, m="invokeSuspend")
public final class ClearItemsCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Activity whose photo list is cleared; every instance built by invoke carries this same
    // reference.
    public final MainActivity activity;

    public ClearItemsCoroutine(MainActivity activity, Continuation<? super ClearItemsCoroutine> continuation) {
        super(3, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value holds a failure, so a failed resume never clears the list.
        ResultKt.throwOnFailure(obj);
        MainActivity target = this.activity;
        int sequence = MainActivity.sequence;
        // The list is emptied before refreshPhotoState runs, so the refresh sees zero photos.
        target.getPhotoList().clear();
        this.activity.refreshPhotoState();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        PuzzleSaveEvents puzzleSaveEvents = (PuzzleSaveEvents) obj2;
        Continuation continuation = (Continuation) obj3;
        return new ClearItemsCoroutine(this.activity, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
