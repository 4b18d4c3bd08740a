/*
 * Saves the masked bitmap into the app-specific external directory "MaskCacheImage", then passes
 * the saved location to OpenEditCoroutine. The save runs on whatever dispatcher launched this
 * coroutine. The follow-up goes to the main dispatcher in the activity's lifecycle scope because
 * it dismisses a dialog and starts an activity. create and invoke give each launch a fresh copy
 * bound to its continuation.
 */
package app.camera.listeners;

import android.graphics.Bitmap;

import com.melsavan.camera.biz.MainActivity;
import app.util.CommonUtils;
import java.io.File;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "com.melsavan.camera.biz.MainActivity$takeShotPhoto$1$6", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class SaveMaskCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Bitmap bitmap;
    public final MainActivity activity;
    public final String path;

    public SaveMaskCoroutine(final Bitmap bitmap, final MainActivity activity, final String path, final Continuation<? super SaveMaskCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.bitmap = bitmap;
        this.activity = activity;
        this.path = path;
    }

    @Override
    public final Object invokeSuspend(final Object p1) {
        ResultKt.throwOnFailure(p1);
        final Bitmap finalBitmap = this.bitmap;
        // A null bitmap fails here with a NullPointerException, so nothing is saved or opened.
        Intrinsics.checkNotNullExpressionValue(finalBitmap, "finalBitmap");
        final File albumDir = activity.getExternalFilesDir("MaskCacheImage");
        Intrinsics.checkNotNull(albumDir);
        // The editor receives the string returned by saveBitmap as image_cache_path, not the input
        // path.
        final String albumPath = CommonUtils.saveBitmap(finalBitmap, albumDir, path);
        // The lifecycle scope is cancelled when the activity is destroyed, so the editor launch is
        // dropped if the activity is gone before it runs.
        final LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
        // launch on the main dispatcher
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new OpenEditCoroutine(activity, albumPath, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(final Object p1, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveMaskCoroutine(bitmap, activity, path, (Continuation) continuation);
    }

    @Override
    public final Object invoke(final CoroutineScope p1, final Continuation<? super Unit> p2) {
        return ((SaveMaskCoroutine) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }
}
