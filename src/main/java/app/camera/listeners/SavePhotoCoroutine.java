/*
 * Saves a captured photo to the device album with ImageUtils.saveToAlbum, then launches
 * UpdateAlbumCoroutine on the main dispatcher in the activity's lifecycle scope to show the
 * result. The album Uri goes from here to UpdateAlbumCoroutine, which stores it on the activity
 * for PickImageAction to reuse. create and invoke give each launch a fresh copy bound to its
 * continuation.
 */
package app.camera.listeners;

import android.graphics.Bitmap;
import android.net.Uri;

import com.melsavan.camera.biz.MainActivity;
import app.util.ImageUtils;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "com.melsavan.camera.biz.MainActivity$takeShotPhoto$1$5", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class SavePhotoCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Bitmap bitmap;
    public final MainActivity activity;
    public final String path;

    public SavePhotoCoroutine(final Bitmap bitmap, final MainActivity activity, final String path, final Continuation<? super SavePhotoCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.bitmap = bitmap;
        this.activity = activity;
        this.path = path;
    }

    @Override
    public final Object invokeSuspend(final Object p1) {
        ResultKt.throwOnFailure(p1);
        Uri uri = null;
        // Unlike the other save coroutines, this one accepts a null bitmap. uri stays null, but
        // the follow-up still runs, so the loading dialog is dismissed and activity.imageUri
        // becomes null.
        if (bitmap != null) {
            uri = ImageUtils.saveToAlbum(bitmap, activity, path, null, 100);
        }
        // UI work is sent to the main dispatcher; the lifecycle scope drops it if the activity has
        // already been destroyed.
        final LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
        // launch on the main dispatcher
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new UpdateAlbumCoroutine(activity, uri, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(final Object p1, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SavePhotoCoroutine(bitmap, activity, path, (Continuation) continuation);
    }

    @Override
    public final Object invoke(final CoroutineScope p1, final Continuation<? super Unit> p2) {
        return ((SavePhotoCoroutine) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }
}
