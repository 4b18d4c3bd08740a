package app.camera.listeners;

import android.content.Context;
import android.content.Intent;

import com.melsavan.camera.biz.MainActivity;
import com.melsavan.camera.biz.other.activity.EditImageActivity;

@m8.e_2(c = "com.melsavan.camera.biz.MainActivity$takeShotPhoto$1$6$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class OpenEditCoroutine extends m8.g_2 implements t8.p {
    public final MainActivity activity;
    public final String path;

    public OpenEditCoroutine(final MainActivity activity, final String path, final k8.d_2<? super OpenEditCoroutine> continuation) {
        super(2, (k8.d_2) continuation);
        this.activity = activity;
        this.path = path;
    }

    @Override
    public final Object h(final Object p1) {
        h8.j_2.b(p1);
        activity.getPhotoGrid().dismiss();
        final Context context = activity;
        u8.i_2.e(context, "context");
        u8.i_2.e(path, "path");
        final Intent intent = new Intent(context, EditImageActivity.class);
        intent.putExtra("image_cache_path", path);
        context.startActivity(intent);
        return h8.n_2.a;
    }

    @Override
    public final k8.d_2<h8.n_2> e(final Object p1, final k8.d_2<?> continuation) {
        return (k8.d_2<h8.n_2>) (k8.d_2) new OpenEditCoroutine(activity, path, (k8.d_2) continuation);
    }

    @Override
    public final Object l(final Object p1, final Object p2) {
        return ((OpenEditCoroutine) (Object) e((c9.y_2) p1, (k8.d_2) p2)).h(h8.n_2.a);
    }
}
