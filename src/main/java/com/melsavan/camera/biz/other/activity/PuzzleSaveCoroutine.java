/*
 * Saves the puzzle bitmap to the photo album in a coroutine, then launches PuzzleCleanupCoroutine
 * on the activity's lifecycle scope with the main dispatcher. The resulting uri, or null when
 * there was no bitmap, decides whether the cleanup shows its saved message.
 */
package com.melsavan.camera.biz.other.activity;

import android.graphics.Bitmap;
import android.net.Uri;

import app.util.ImageUtils;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "com.melsavan.camera.biz.other.activity.PuzzleActivity$onCreate$3$1", f = "PuzzleActivity.kt", l = {}, m = "invokeSuspend")
public final class PuzzleSaveCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PuzzleActivity activity;

    public final String title;

    // Holds the bitmap in a shared reference so that copies made by create all see the same
    // element.
    public final Ref.ObjectRef<Bitmap> bitmapRef;

    public PuzzleSaveCoroutine(Ref.ObjectRef<Bitmap> bitmapRef, PuzzleActivity activity, String title, Continuation<? super PuzzleSaveCoroutine> completion) {
        super(2, (Continuation) completion);
        this.bitmapRef = bitmapRef;
        this.activity = activity;
        this.title = title;
    }

    /** The save click's form: the captured bitmap (null when no style is shown), the screen and the file name. */
    public PuzzleSaveCoroutine(Bitmap bitmap, PuzzleActivity activity, String title) {
        // Starts with an empty reference and null completion, then stores the bitmap in it before
        // the coroutine can run.
        this(new Ref.ObjectRef<>(), activity, title, null);
        bitmapRef.element = bitmap;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Bitmap bitmap = bitmapRef.element;
        // With a null bitmap nothing is saved and uri stays null; the title is passed through as
        // given.
        Uri uri = bitmap != null ? ImageUtils.saveToAlbum(bitmap, activity, title, null, 100) : null;
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
        // The lifecycle scope is cancelled when the activity is destroyed, so cleanup runs only
        // while the activity is alive; launch returns without waiting for it.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new PuzzleCleanupCoroutine(uri, activity, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each call builds a fresh instance that carries the same bitmapRef, activity and title.
        return (Continuation<Unit>) (Continuation) new PuzzleSaveCoroutine(bitmapRef, activity, title, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Builds a fresh instance for this completion and runs its body directly with Unit.
        return ((PuzzleSaveCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
