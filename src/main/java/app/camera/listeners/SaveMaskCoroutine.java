package app.camera.listeners;

import android.graphics.Bitmap;

import com.melsavan.camera.biz.MainActivity;
import app.util.CommonUtils;
import java.io.File;

@m8.e_2(c = "com.melsavan.camera.biz.MainActivity$takeShotPhoto$1$6", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class SaveMaskCoroutine extends m8.g_2 implements t8.p {
    public final Bitmap bitmap;
    public final MainActivity activity;
    public final String path;

    public SaveMaskCoroutine(final Bitmap bitmap, final MainActivity activity, final String path, final k8.d_2<? super SaveMaskCoroutine> continuation) {
        super(2, (k8.d_2) continuation);
        this.bitmap = bitmap;
        this.activity = activity;
        this.path = path;
    }

    @Override
    public final Object h(final Object p1) {
        h8.j_2.b(p1);
        final Bitmap finalBitmap = this.bitmap;
        u8.i_2.d(finalBitmap, "finalBitmap");
        // getExternalFilesDir returns null when shared storage is unavailable.
        final File albumDir = activity.getExternalFilesDir("MaskCacheImage");
        u8.i_2.b(albumDir);
        // The editor receives the path returned by saveBitmap, not the path field.
        final String albumPath = CommonUtils.saveBitmap(finalBitmap, albumDir, path);
        final h1.o_2 scope = b.u_2.o(activity);
        // launch on the main dispatcher
        e0.m_2.e(scope, h9.n_2.a, 0, new OpenEditCoroutine(activity, albumPath, null), 2);
        return h8.n_2.a;
    }

    @Override
    public final k8.d_2<h8.n_2> e(final Object p1, final k8.d_2<?> continuation) {
        return (k8.d_2<h8.n_2>) (k8.d_2) new SaveMaskCoroutine(bitmap, activity, path, (k8.d_2) continuation);
    }

    @Override
    public final Object l(final Object p1, final Object p2) {
        return ((SaveMaskCoroutine) (Object) e((c9.y_2) p1, (k8.d_2) p2)).h(h8.n_2.a);
    }
}
