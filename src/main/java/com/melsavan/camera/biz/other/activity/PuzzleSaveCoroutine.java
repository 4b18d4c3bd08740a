package com.melsavan.camera.biz.other.activity;

import android.graphics.Bitmap;
import android.net.Uri;

import app.util.BitmapUtils;

import b.u_2;

import t8.p;

import u8.s_2;

/**
 * First step of saving the puzzle: writes the bitmap to the gallery, then passes the resulting uri
 * to PuzzleCleanupCoroutine.
 */
@m8.e_2(c = "com.melsavan.camera.biz.other.activity.PuzzleActivity$onCreate$3$1", f = "PuzzleActivity.kt", l = {}, m = "invokeSuspend")
public final class PuzzleSaveCoroutine extends m8.g_2 implements p {
    public final PuzzleActivity activity;

    public final String title;

    public final s_2<Bitmap> result;

    public PuzzleSaveCoroutine(s_2<Bitmap> result, PuzzleActivity activity, String title, k8.d_2<? super PuzzleSaveCoroutine> completion) {
        super(2, (k8.d_2) completion);
        this.result = result;
        this.activity = activity;
        this.title = title;
    }

    @Override
    public final Object h(Object obj) {

        l8.a_2 suspended = l8.a_2.COROUTINE_SUSPENDED;
        h8.j_2.b(obj);
        Bitmap bitmap = result.a;
        // A null bitmap skips saving and passes a null uri on, which suppresses the saved message.
        Uri uri = bitmap != null ? BitmapUtils.saveToGallery(bitmap, activity, title, null, 100) : null;
        h1.o_2 scope = u_2.o(activity);
        i9.c_2 dispatcher = c9.j0_2.a;
        e0.m_2.e(scope, h9.n_2.a, 0,
                new PuzzleCleanupCoroutine(uri, activity, null), 2);
        return h8.n_2.a;
    }

    @Override
    public final k8.d_2<h8.n_2> e(Object value, k8.d_2<?> completion) {
        // Each call builds a fresh instance that carries the same result, activity and title.
        return (k8.d_2<h8.n_2>) (k8.d_2) new PuzzleSaveCoroutine(result, activity, title, (k8.d_2) completion);
    }

    @Override
    public final Object l(Object param1Object, Object param1Object2) {
        return ((PuzzleSaveCoroutine) (Object) e((c9.y_2) param1Object, (k8.d_2) param1Object2)).h(h8.n_2.a);
    }
}
