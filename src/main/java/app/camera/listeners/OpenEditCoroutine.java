/*
 * Runs on the main dispatcher after a masked image has been written to disk. It dismisses the
 * activity's loading dialog and opens EditImageActivity, passing the saved file path under the
 * extra "image_cache_path". SaveMaskCoroutine builds and launches it with the path returned by
 * CommonUtils.saveBitmap. invoke calls create to get a fresh copy bound to the given continuation,
 * then runs that copy's body once.
 */
package app.camera.listeners;

import android.content.Context;
import android.content.Intent;

import com.melsavan.camera.biz.MainActivity;
import com.melsavan.camera.biz.other.activity.EditImageActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.melsavan.camera.biz.MainActivity$takeShotPhoto$1$6$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class OpenEditCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainActivity activity;
    public final String path;

    public OpenEditCoroutine(final MainActivity activity, final String path, final Continuation<? super OpenEditCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.path = path;
    }

    @Override
    public final Object invokeSuspend(final Object p1) {
        // A failed resume value is rethrown here, so in that case neither the dialog nor the
        // editor is touched.
        ResultKt.throwOnFailure(p1);
        activity.getLoadingDialog().dismiss();
        final Context context = activity;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(path, "path");
        final Intent intent = new Intent(context, EditImageActivity.class);
        intent.putExtra("image_cache_path", path);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(final Object p1, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OpenEditCoroutine(activity, path, (Continuation) continuation);
    }

    @Override
    public final Object invoke(final CoroutineScope p1, final Continuation<? super Unit> p2) {
        return ((OpenEditCoroutine) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }
}
