/*
 * Background part of saving an image together with an unmasked copy. The plain $bitmap is written
 * with CommonUtils.saveBitmap into the app's external files folder "noMaskImage". $maskBitmap goes
 * to the album through ImageUtils.saveToAlbum, and the album Uri is handed to
 * SaveBitmapsResultCoroutine, launched on the main dispatcher in the activity's lifecycle scope.
 * Both copies use the name from $fileName, and only the album save decides whether the result step
 * reports success.
 */
package app.editor;

import android.graphics.Bitmap;
import android.net.Uri;

import com.melsavan.camera.biz.other.activity.EditImageActivity;

import java.io.File;

import app.util.CommonUtils;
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

@DebugMetadata(c = "com.melsavan.camera.biz.other.activity.EditImageActivity$initEvents$12$2", f = "EditImageActivity.kt", l = {}, m = "invokeSuspend")
public final class SaveBitmapsCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Bitmap $bitmap;
    public final Bitmap $maskBitmap;
    public final EditImageActivity this$0;
    // Read through element when the body runs, so both saves use the name the holder contains at
    // that moment.
    public final Ref.ObjectRef<String> $fileName;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveBitmapsCoroutine(this.$bitmap, this.$maskBitmap, this.this$0, this.$fileName, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SaveBitmapsCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure; with no suspension points, the body runs
        // straight through and returns Unit.
        ResultKt.throwOnFailure(obj);
        Uri uri;
        Bitmap bitmap = this.$bitmap;
        if (bitmap != null) {
            EditImageActivity editImageActivity = this.this$0;
            Ref.ObjectRef<String> fileName = this.$fileName;
            // getExternalFilesDir returns null when shared storage is unavailable. The unmasked
            // copy is then skipped silently and the album save still goes ahead.
            File externalFilesDir = editImageActivity.getExternalFilesDir("noMaskImage");
            if (externalFilesDir != null) {
                CommonUtils.saveBitmap(bitmap, externalFilesDir, fileName.element);
            }
        }
        // The album save does not depend on the first copy: a null $bitmap or a missing folder
        // still leaves this step to run.
        Bitmap maskBitmap = this.$maskBitmap;
        // A null $maskBitmap gives a null Uri, so the result step neither shows a toast nor
        // finishes, even if the unmasked copy was written.
        if (maskBitmap != null) {
            uri = ImageUtils.saveToAlbum(maskBitmap, this.this$0, this.$fileName.element, null, 100);
        } else {
            uri = null;
        }
        // The result step's toast and finish run on the main dispatcher. The lifecycle scope
        // cancels that step if the activity is destroyed before it starts.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.this$0), Dispatchers.getMain(), CoroutineStart.DEFAULT, new SaveBitmapsResultCoroutine(uri, this.this$0, null));
        return Unit.INSTANCE;
    }

    public SaveBitmapsCoroutine(Bitmap bitmap, Bitmap maskBitmap, EditImageActivity editImageActivity, Ref.ObjectRef<String> fileName, Continuation<? super SaveBitmapsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$bitmap = bitmap;
        this.$maskBitmap = maskBitmap;
        this.this$0 = editImageActivity;
        this.$fileName = fileName;
    }
}
