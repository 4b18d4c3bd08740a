/*
 * Updates the screen once recording finishes: it restores the flash icon to the default video
 * image, logs completion, and dismisses the loading dialog. create makes a fresh instance for the
 * same activity and continuation, and invoke runs that instance's invokeSuspend at once, which
 * never suspends. It touches views and a dialog, so it must run on the main thread.
 */
package app.camera.listeners;

import com.melsavan.camera.biz.MainActivity;
import com.cszy.jsdwsyxj.R;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * 录制完毕后的界面更新
 */
@DebugMetadata(c="com.melsavan.camera.biz.MainActivity$initEvents$22$2$1", f="MainActivity.kt", l={}, m="invokeSuspend")
public final class RecordDoneCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public RecordDoneCoroutine(MainActivity activity, Continuation<? super RecordDoneCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is not kept; only the activity and the continuation carry over.
        return (Continuation<Unit>) (Continuation) new RecordDoneCoroutine(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecordDoneCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MainActivity.accessBinding(this.activity).flashIcon.setImageResource(R.drawable.ic_index_camera_video_default);
        Log.d("MainActivity", "======record录制完毕");
        // getLoadingDialog must return a dialog, since dismiss is called on it without a null
        // check.
        this.activity.getLoadingDialog().dismiss();
        return Unit.INSTANCE;
    }
}
