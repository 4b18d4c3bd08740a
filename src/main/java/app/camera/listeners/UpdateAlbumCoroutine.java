package app.camera.listeners;

import android.net.Uri;

import com.melsavan.camera.biz.MainActivity;
import com.makeramen.roundedimageview.RoundedImageView;

@m8.e_2(c = "com.melsavan.camera.biz.MainActivity$takeShotPhoto$1$5$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class UpdateAlbumCoroutine extends m8.g_2 implements t8.p {
    public final MainActivity activity;
    public final Uri imageUri;

    public UpdateAlbumCoroutine(final MainActivity activity, final Uri imageUri, final k8.d_2<? super UpdateAlbumCoroutine> continuation) {
        super(2, (k8.d_2) continuation);
        this.activity = activity;
        this.imageUri = imageUri;
    }

    @Override
    public final Object h(final Object p1) {
        h8.j_2.b(p1);
        final RoundedImageView ivAlbum = MainActivity.getBinding(activity).ivAlbum;
        u8.i_2.d(ivAlbum, "binding.ivAlbum");
        final Uri imageUri = this.imageUri;
        final a2.g_2 loader = b4.d_2.a(ivAlbum.getContext());
        final j2.h_2.a_2 builder = new j2.h_2.a_2(ivAlbum.getContext());
        builder.c = imageUri;
        builder.c(ivAlbum);
        loader.a(builder.a());
        // PickImageAction opens this URI in the editor instead of the gallery, so a null URI here
        // sends the next pick back to the gallery.
        activity.imageUri = this.imageUri;
        activity.getPhotoGrid().dismiss();
        return h8.n_2.a;
    }

    @Override
    public final k8.d_2<h8.n_2> e(final Object p1, final k8.d_2<?> continuation) {
        return (k8.d_2<h8.n_2>) (k8.d_2) new UpdateAlbumCoroutine(activity, imageUri, (k8.d_2) continuation);
    }

    @Override
    public final Object l(final Object p1, final Object p2) {
        return ((UpdateAlbumCoroutine) (Object) e((c9.y_2) p1, (k8.d_2) p2)).h(h8.n_2.a);
    }
}
