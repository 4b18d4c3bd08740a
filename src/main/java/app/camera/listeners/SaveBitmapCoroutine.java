/*
 * Writes a captured bitmap with CommonUtils.saveBitmap into the app-specific external directory
 * "noMaskImage", under the given path. create copies the bitmap, activity and path onto a new
 * continuation, and invoke calls create and then invokeSuspend with Unit, so each launch performs
 * one save. Unlike SaveMaskCoroutine and SavePhotoCoroutine, nothing is shown or launched
 * afterwards.
 */
package app.camera.listeners;

import android.graphics.Bitmap;

import com.melsavan.camera.biz.MainActivity;
import app.util.CommonUtils;
import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.melsavan.camera.biz.MainActivity$takeShotPhoto$1$4", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class SaveBitmapCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Bitmap bitmap;
    public final MainActivity activity;
    public final String path;

    public SaveBitmapCoroutine(final Bitmap bitmap, final MainActivity activity, final String path, final Continuation<? super SaveBitmapCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.bitmap = bitmap;
        this.activity = activity;
        this.path = path;
    }

    @Override
    public final Object invokeSuspend(final Object p1) {
        ResultKt.throwOnFailure(p1);
        // A null bitmap throws a NullPointerException here, before saveBitmap is reached.
        Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
        final File albumDir = activity.getExternalFilesDir("noMaskImage");
        // getExternalFilesDir returns null when shared storage is unavailable; this check then
        // throws instead of saving.
        Intrinsics.checkNotNull(albumDir);
        CommonUtils.saveBitmap(bitmap, albumDir, path);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(final Object p1, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveBitmapCoroutine(bitmap, activity, path, (Continuation) continuation);
    }

    @Override
    public final Object invoke(final CoroutineScope p1, final Continuation<? super Unit> p2) {
        return ((SaveBitmapCoroutine) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }
}
