package com.melsavan.camera.biz.other.activity;

import android.net.Uri;

import app.dialog.LoadingDialog;
import app.event.EventBus;
import app.event2.PuzzleSaveEvents;

import java.io.File;

import t8.p;

@m8.e_2(
        c = "com.melsavan.camera.biz.other.activity.PuzzleActivity$onCreate$3$1$1",
        f = "PuzzleActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class PuzzleCleanupCoroutine extends m8.g_2 implements p {

    public final PuzzleActivity activity;

    public final Uri uri;

    public PuzzleCleanupCoroutine(Uri uri, PuzzleActivity activity, k8.d_2<? super PuzzleCleanupCoroutine> completion) {
        super(2, (k8.d_2) completion);
        this.uri = uri;
        this.activity = activity;
    }

    @Override
    public final Object h(Object obj) {

        l8.a_2 suspended = l8.a_2.COROUTINE_SUSPENDED;
        h8.j_2.b(obj);
        // The saved message appears only when the gallery save returned a uri.
        if (this.uri != null) {
            f7.l_2.a("已保存至相册！");
        }
        ((LoadingDialog) this.activity.loadingDialog.getValue()).dismiss();
        // The source files in pathList are deleted whether or not the save succeeded; a failed
        // delete is ignored.
        for (String path : this.activity.getPathList()) {
            File file = new File(path);
            file.delete();
        }
        // The event is posted before the activity finishes.
        EventBus.post(new PuzzleSaveEvents());
        this.activity.finish();
        return h8.n_2.a;
    }

    @Override
    public final k8.d_2<h8.n_2> e(Object value, k8.d_2<?> completion) {
        // Each call builds a fresh instance that carries the same uri and activity.
        return (k8.d_2<h8.n_2>) (k8.d_2) new PuzzleCleanupCoroutine(this.uri, this.activity, (k8.d_2) completion);
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return ((PuzzleCleanupCoroutine) (Object) e((c9.y_2) scope, (k8.d_2) completion))
                .h(h8.n_2.a);
    }
}
