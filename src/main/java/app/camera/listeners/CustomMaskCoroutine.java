/*
 * Event handler coroutine whose invoke accepts any three arguments, casts only the third to a
 * continuation, and runs a new instance's invokeSuspend at once. The body reads the activity's
 * watermarkView and, when one exists, asks it to rebuild its custom rows. The activity is the only
 * shared state. Because the arguments are typed as Object, a third argument that is not a
 * Continuation fails with ClassCastException inside invoke.
 */
package app.camera.listeners;

import app.maintenance.ui.EditItem;
import com.melsavan.camera.biz.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Coroutine body for an event handler: it rebuilds the custom rows of the activity's watermarkView.
 * It finishes without suspending, so it always returns Unit.
 */
@DebugMetadata(c = "com.melsavan.camera.biz.MainActivity$initEvents$2", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class CustomMaskCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final MainActivity activity;

    public CustomMaskCoroutine(MainActivity mainActivity, Continuation<? super CustomMaskCoroutine> continuation) {
        // 3 is the arity and matches the three invoke arguments.
        super(3, (Continuation) continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call builds a fresh instance bound to the same activity, so no state is kept
        // between runs. The first two arguments are ignored.
        return new CustomMaskCoroutine(activity, (Continuation<? super CustomMaskCoroutine>) obj3).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if a failed Result is passed in. invoke always passes Unit, so this step passes
        // straight through.
        ResultKt.throwOnFailure(obj);
        // watermarkView is read once into a local, so the null check and the call use the same
        // reference.
        EditItem editItem = this.activity.watermarkView;
        // watermarkView may be null, for example before the banner exists. In that case the call does
        // nothing.
        if (editItem != null) {
            editItem.rebuildCustomRows();
        }
        return Unit.INSTANCE;
    }
}
