/*
 * Background part of saving an edited image. When run, it saves $bitmap to the album through
 * ImageUtils.saveToAlbum under the name held in $fileName. It then launches
 * SaveBitmapResultCoroutine on the main dispatcher in the activity's lifecycle scope, passing the
 * resulting Uri. create builds a fresh instance with the same captured values, and invoke runs
 * that instance, so each start works on its own copy.
 */
package app.editor;

import android.graphics.Bitmap;
import android.net.Uri;

import com.melsavan.camera.biz.other.activity.EditImageActivity;

import app.util.ImageUtils;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "com.melsavan.camera.biz.other.activity.EditImageActivity$initEvents$12$1", f = "EditImageActivity.kt", l = {}, m = "invokeSuspend")
public final class SaveBitmapCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Bitmap $bitmap;
    public final EditImageActivity this$0;
    // Read through element when the body runs, so the save uses the name the holder contains at
    // that moment, not at construction.
    public final Ref.ObjectRef<String> $fileName;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveBitmapCoroutine(this.$bitmap, this.this$0, this.$fileName, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SaveBitmapCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure. With no suspension points, the body runs
        // straight through and returns Unit rather than the suspended marker.
        ResultKt.throwOnFailure(obj);
        Uri uri;
        Bitmap bitmap = this.$bitmap;
        // A null bitmap skips saving and passes a null Uri on, so the result step shows nothing
        // and the screen stays open.
        if (bitmap != null) {
            uri = ImageUtils.saveToAlbum(bitmap, this.this$0, this.$fileName.element, null, 100);
        } else {
            uri = null;
        }
        // The toast and finish in the result step happen on the main dispatcher. Because the
        // activity's lifecycle scope is used, that step is cancelled if the activity is destroyed
        // first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.this$0), Dispatchers.getMain(), CoroutineStart.DEFAULT, new SaveBitmapResultCoroutine(uri, this.this$0, null));
        return Unit.INSTANCE;
    }

    public SaveBitmapCoroutine(Bitmap bitmap, EditImageActivity activity, Ref.ObjectRef<String> fileName, Continuation<? super SaveBitmapCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$bitmap = bitmap;
        this.this$0 = activity;
        this.$fileName = fileName;
    }
}
