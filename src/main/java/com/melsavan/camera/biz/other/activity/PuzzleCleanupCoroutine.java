/*
 * Finishes a puzzle save on the main thread after the image is written. It confirms with a toast
 * when a uri was produced, dismisses the loading dialog, deletes every file in the activity's path
 * list, posts PuzzleSaveEvents and closes the screen. create and invoke let the coroutine
 * machinery run it with a fresh instance.
 */
package com.melsavan.camera.biz.other.activity;

import android.net.Uri;

import app.dialog.LoadingDialog;
import app.event.EventBus;
import app.event2.PuzzleSaveEvents;

import app.toast.ToastUtils;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.melsavan.camera.biz.other.activity.PuzzleActivity$onCreate$3$1$1",
        f = "PuzzleActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class PuzzleCleanupCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final PuzzleActivity activity;

    public final Uri uri;

    public PuzzleCleanupCoroutine(Uri uri, PuzzleActivity activity, Continuation<? super PuzzleCleanupCoroutine> completion) {
        super(2, (Continuation) completion);
        this.uri = uri;
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in carries a failure, so none of the cleanup runs in that
        // case.
        ResultKt.throwOnFailure(obj);
        // A null uri means no image was saved, so the toast is skipped but the rest of the cleanup
        // still runs.
        if (this.uri != null) {
            ToastUtils.show("已保存至相册！");
        }
        this.activity.getLoadingDialog().dismiss();
        // File.delete returns false on failure; a failed deletion leaves the file and the loop
        // moves on to the next path.
        for (String path : this.activity.getPathList()) {
            File file = new File(path);
            file.delete();
        }
        EventBus.post(new PuzzleSaveEvents());
        this.activity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets a new instance holding the same uri and activity, bound to the given
        // completion.
        return (Continuation<Unit>) (Continuation) new PuzzleCleanupCoroutine(this.uri, this.activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Runs the body at once with Unit as its input value.
        return ((PuzzleCleanupCoroutine) (Object) create(scope, completion))
                .invokeSuspend(Unit.INSTANCE);
    }
}
