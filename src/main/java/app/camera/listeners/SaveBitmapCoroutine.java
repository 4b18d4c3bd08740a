package app.camera.listeners;

import android.graphics.Bitmap;

import com.melsavan.camera.biz.MainActivity;
import app.util.CommonUtils;
import java.io.File;

@m8.e_2(c = "com.melsavan.camera.biz.MainActivity$takeShotPhoto$1$4", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class SaveBitmapCoroutine extends m8.g_2 implements t8.p {
    public final Bitmap bitmap;
    public final MainActivity activity;
    public final String path;

    public SaveBitmapCoroutine(final Bitmap bitmap, final MainActivity activity, final String path, final k8.d_2<? super SaveBitmapCoroutine> continuation) {
        super(2, (k8.d_2) continuation);
        this.bitmap = bitmap;
        this.activity = activity;
        this.path = path;
    }

    @Override
    public final Object h(final Object p1) {
        h8.j_2.b(p1);
        u8.i_2.d(bitmap, "bitmap");
        // getExternalFilesDir returns null when shared storage is unavailable, so this save
        // depends on storage being mounted.
        final File albumDir = activity.getExternalFilesDir("noMaskImage");
        u8.i_2.b(albumDir);
        CommonUtils.saveBitmap(bitmap, albumDir, path);
        return h8.n_2.a;
    }

    @Override
    public final k8.d_2<h8.n_2> e(final Object p1, final k8.d_2<?> continuation) {
        return (k8.d_2<h8.n_2>) (k8.d_2) new SaveBitmapCoroutine(bitmap, activity, path, (k8.d_2) continuation);
    }

    @Override
    public final Object l(final Object p1, final Object p2) {
        return ((SaveBitmapCoroutine) (Object) e((c9.y_2) p1, (k8.d_2) p2)).h(h8.n_2.a);
    }
}
