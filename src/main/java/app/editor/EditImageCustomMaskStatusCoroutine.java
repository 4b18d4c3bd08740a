/*
 * Handles each ChangeCustomMaskStatusEvent for EditImageActivity; MaskSwitchListener is one poster
 * of this event type and puts its isShow flag in it. invoke builds a fresh instance bound to the
 * activity and the given continuation and runs invokeSuspend at once with Unit, so the handler
 * never suspends. invokeSuspend reads watermarkView when it runs and asks it to re-apply its
 * custom rows' visibility. The isShow flag plays no part here.
 */
package app.editor;

import app.event2.ChangeCustomMaskStatusEvent;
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
 * Collector for ChangeCustomMaskStatusEvent. The event's content is ignored; its arrival only
 * re-applies the custom rows' visibility on the current edit item.
 */
@DebugMetadata(c = "com.melsavan.camera.biz.other.activity.EditImageActivity$initEvents$3", f = "EditImageActivity.kt", m = "invokeSuspend")
public final class EditImageCustomMaskStatusCoroutine extends SuspendLambda implements Function3<CoroutineScope, ChangeCustomMaskStatusEvent, Continuation<? super Unit>, Object> {
    public final EditImageActivity this$0;

    public EditImageCustomMaskStatusCoroutine(EditImageActivity editImageActivity, Continuation<? super EditImageCustomMaskStatusCoroutine> continuation) {
        super(3, (Continuation) continuation);
        this.this$0 = editImageActivity;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, ChangeCustomMaskStatusEvent changeCustomMaskStatusEvent, Continuation<? super Unit> continuation) {
        // The event argument is not kept.
        return new EditImageCustomMaskStatusCoroutine(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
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
        // Nothing happens while watermarkView is null, so the event is dropped until an edit item
        // exists.
        if (editItem != null) {
            editItem.updateCustomRowsVisibility();
        }
        return Unit.INSTANCE;
    }
}
