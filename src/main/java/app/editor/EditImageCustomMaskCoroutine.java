/*
 * Handles each CustomMaskEvent for EditImageActivity. invoke builds a fresh instance bound to the
 * activity and the given continuation, then runs invokeSuspend at once with Unit as the result.
 * invokeSuspend reads the activity's watermarkView at that moment and asks it to rebuild its
 * custom rows. Nothing suspends, so the whole handling finishes before invoke returns Unit.
 */
package app.editor;

import app.event2.CustomMaskEvent;
import app.maintenance.ui.EditItem;
import com.melsavan.camera.biz.other.activity.EditImageActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Collector for CustomMaskEvent. The event's content is ignored; its arrival only rebuilds the
 * custom rows of the current edit item.
 */
@DebugMetadata(c = "com.melsavan.camera.biz.other.activity.EditImageActivity$initEvents$2", f = "EditImageActivity.kt", m = "invokeSuspend")
public final class EditImageCustomMaskCoroutine extends SuspendLambda implements Function3<CoroutineScope, CustomMaskEvent, Continuation<? super Unit>, Object> {
    public final EditImageActivity this$0;

    public EditImageCustomMaskCoroutine(EditImageActivity editImageActivity, Continuation<? super EditImageCustomMaskCoroutine> continuation) {
        super(3, (Continuation) continuation);
        this.this$0 = editImageActivity;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, CustomMaskEvent customMaskEvent, Continuation<? super Unit> continuation) {
        // The event argument is not kept.
        return new EditImageCustomMaskCoroutine(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke always passes Unit, which is never a failure, so this returns normally on that
        // path.
        ResultKt.throwOnFailure(obj);
        // The field is read fresh for each event, so an edit item that has been replaced still
        // receives later events.
        EditItem editItem = this.this$0.watermarkView;
        // Nothing happens while watermarkView is null, so an event arriving before any edit item
        // exists is dropped.
        if (editItem != null) {
            editItem.rebuildCustomRows();
        }
        return Unit.INSTANCE;
    }
}
