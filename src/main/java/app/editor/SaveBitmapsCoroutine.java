package app.editor;

import android.graphics.Bitmap;
import android.net.Uri;

import com.melsavan.camera.biz.other.activity.EditImageActivity;

import java.io.File;

import app.util.CommonUtils;
import app.util.ImageUtils;
import b.u_2;
import c9.j0_2;
import e0.m_2;
import h1.o_2;
import h9.n_2;
import i9.c_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.melsavan.camera.biz.other.activity.EditImageActivity$initEvents$12$2", f = "EditImageActivity.kt", l = {}, m = "invokeSuspend")
public final class SaveBitmapsCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Bitmap $bitmap;
    public final Bitmap $maskBitmap;
    public final EditImageActivity this$0;
    public final Ref.ObjectRef<String> $callback;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveBitmapsCoroutine(this.$bitmap, this.$maskBitmap, this.this$0, this.$callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SaveBitmapsCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Uri uri;
        Bitmap bitmap = this.$bitmap;
        if (bitmap != null) {
            EditImageActivity editImageActivity = this.this$0;
            Ref.ObjectRef<String> objectRef = this.$callback;
            // getExternalFilesDir returns null when external storage is unavailable. The folder
            // copy is then skipped silently, and the album save still runs.
            File externalFilesDir = editImageActivity.getExternalFilesDir("noMaskImage");
            if (externalFilesDir != null) {
                CommonUtils.saveBitmap(bitmap, externalFilesDir, objectRef.element);
            }
        }
        Bitmap bitmap2 = this.$maskBitmap;
        // Only $maskBitmap determines the Uri. The outcome of the folder copy is never reported,
        // and a null $maskBitmap leads to a null Uri.
        if (bitmap2 != null) {
            uri = ImageUtils.saveToAlbum(bitmap2, this.this$0, this.$callback.element, null, 100);
        } else {
            uri = null;
        }
        o_2 scope = u_2.o(this.this$0);
        c_2 dispatcher = j0_2.a;
        m_2.e(scope, n_2.a, 0, new SaveBitmapsResultCoroutine(uri, this.this$0, null), 2);
        return Unit.INSTANCE;
    }

    public SaveBitmapsCoroutine(Bitmap bitmap, Bitmap bitmap2, EditImageActivity editImageActivity, Ref.ObjectRef<String> objectRef, Continuation<? super SaveBitmapsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$bitmap = bitmap;
        this.$maskBitmap = bitmap2;
        this.this$0 = editImageActivity;
        this.$callback = objectRef;
    }
}
