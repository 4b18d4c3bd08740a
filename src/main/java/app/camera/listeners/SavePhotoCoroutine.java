package app.camera.listeners;

import android.graphics.Bitmap;
import android.net.Uri;

import com.melsavan.camera.biz.MainActivity;
import app.util.ImageSaver;

@m8.e_2(c = "com.melsavan.camera.biz.MainActivity$takeShotPhoto$1$5", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class SavePhotoCoroutine extends m8.g_2 implements t8.p {
    public final Bitmap bitmap;
    public final MainActivity activity;
    public final String path;

    public SavePhotoCoroutine(final Bitmap bitmap, final MainActivity activity, final String path, final k8.d_2<? super SavePhotoCoroutine> continuation) {
        super(2, (k8.d_2) continuation);
        this.bitmap = bitmap;
        this.activity = activity;
        this.path = path;
    }

    @Override
    public final Object h(final Object p1) {
        h8.j_2.b(p1);
        Uri uri = null;
        // A null bitmap skips the save, but the album update still runs, and then it gets a null
        // URI.
        if (bitmap != null) {
            uri = ImageSaver.saveToUri(bitmap, activity, path, null, 100);
        }
        final h1.o_2 scope = b.u_2.o(activity);
        // launch on the main dispatcher
        e0.m_2.e(scope, h9.n_2.a, 0, new UpdateAlbumCoroutine(activity, uri, null), 2);
        return h8.n_2.a;
    }

    @Override
    public final k8.d_2<h8.n_2> e(final Object p1, final k8.d_2<?> continuation) {
        return (k8.d_2<h8.n_2>) (k8.d_2) new SavePhotoCoroutine(bitmap, activity, path, (k8.d_2) continuation);
    }

    @Override
    public final Object l(final Object p1, final Object p2) {
        return ((SavePhotoCoroutine) (Object) e((c9.y_2) p1, (k8.d_2) p2)).h(h8.n_2.a);
    }
}
