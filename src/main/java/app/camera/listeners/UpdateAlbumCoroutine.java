/*
 * Runs on the main dispatcher after SavePhotoCoroutine has saved a shot. It loads the saved
 * image's Uri into the album thumbnail with Coil, records that Uri on the activity and dismisses
 * the loading dialog. PickImageAction later checks the stored imageUri to open the editor directly
 * instead of the gallery picker. create and invoke give each launch a fresh copy bound to its
 * continuation.
 */
package app.camera.listeners;

import android.net.Uri;

import com.melsavan.camera.biz.MainActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.melsavan.camera.biz.MainActivity$takeShotPhoto$1$5$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class UpdateAlbumCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainActivity activity;
    public final Uri imageUri;

    public UpdateAlbumCoroutine(final MainActivity activity, final Uri imageUri, final Continuation<? super UpdateAlbumCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.imageUri = imageUri;
    }

    @Override
    public final Object invokeSuspend(final Object p1) {
        ResultKt.throwOnFailure(p1);
        final RoundedImageView ivAlbum = MainActivity.getBinding(activity).ivAlbum;
        Intrinsics.checkNotNullExpressionValue(ivAlbum, "binding.ivAlbum");
        final Uri imageUri = this.imageUri;
        // Coil's shared loader loads imageUri asynchronously from a request built with the view's
        // context. enqueue returns at once, so the steps below do not wait for the image.
        final ImageLoader loader = Coil.imageLoader(ivAlbum.getContext());
        final ImageRequest.Builder builder = new ImageRequest.Builder(ivAlbum.getContext());
        builder.data(imageUri);
        builder.target(ivAlbum);
        loader.enqueue(builder.build());
        // A null Uri from a save that was skipped is stored too, so the next album tap opens the
        // picker.
        activity.imageUri = this.imageUri;
        activity.getLoadingDialog().dismiss();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(final Object p1, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateAlbumCoroutine(activity, imageUri, (Continuation) continuation);
    }

    @Override
    public final Object invoke(final CoroutineScope p1, final Continuation<? super Unit> p2) {
        return ((UpdateAlbumCoroutine) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }
}
