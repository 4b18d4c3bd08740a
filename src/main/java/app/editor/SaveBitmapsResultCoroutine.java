/*
 * Main-thread end of a save that wrote an unmasked copy and a masked album image. If the album Uri
 * is non-null, it shows a toast ("saved to album!") and finishes the edit activity. A null Uri
 * leaves the screen open with no message. create and invoke build and run a fresh instance with
 * the same Uri and activity.
 */
package app.editor;

import android.net.Uri;

import com.melsavan.camera.biz.other.activity.EditImageActivity;

import app.toast.ToastUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.melsavan.camera.biz.other.activity.EditImageActivity$initEvents$12$2$2", f = "EditImageActivity.kt", l = {}, m = "invokeSuspend")
public final class SaveBitmapsResultCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Uri $uri;
    public final EditImageActivity this$0;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveBitmapsResultCoroutine(this.$uri, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SaveBitmapsResultCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure; otherwise the body runs without
        // suspending.
        ResultKt.throwOnFailure(obj);
        // uri is null when there was no masked bitmap or saveToAlbum returned null, even if the
        // unmasked copy was saved, and either case ends silently.
        if (this.$uri != null) {
            ToastUtils.show("已保存至相册！");
            // Finishing only on a non-null Uri keeps the user in the editor when the album save
            // produced nothing.
            this.this$0.finish();
        }
        return Unit.INSTANCE;
    }

    public SaveBitmapsResultCoroutine(Uri uri, EditImageActivity activity, Continuation<? super SaveBitmapsResultCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$uri = uri;
        this.this$0 = activity;
    }
}
