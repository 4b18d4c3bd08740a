/*
 * Coroutine body run for each mask-change event in the image editor. invoke makes a fresh instance
 * per event, stores the event in result and calls invokeSuspend, which runs to completion without
 * suspending. The body records the event's fields on the activity, then swaps the container's
 * contents for a newly built watermark view.
 */
package app.editor;

import app.event2.ChangeMaskEvent;
import app.form.MaskEditForms;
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
 * Collector for ChangeMaskEvent: rebuilds the one edit item shown in the mask container from the
 * event's type and id.
 */
@DebugMetadata(c = "com.melsavan.camera.biz.other.activity.EditImageActivity$initEvents$1", f = "EditImageActivity.kt", m = "invokeSuspend")
public final class EditImageSetupCoroutine extends SuspendLambda implements Function3<CoroutineScope, ChangeMaskEvent, Continuation<? super Unit>, Object> {
    /**
     * Event for this run. invoke sets it before invokeSuspend reads it; the factory instance never
     * has one.
     */
    public ChangeMaskEvent result;
    public final EditImageActivity this$0;

    public EditImageSetupCoroutine(EditImageActivity editImageActivity, Continuation<? super EditImageSetupCoroutine> continuation) {
        super(3, (Continuation) continuation);
        this.this$0 = editImageActivity;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, ChangeMaskEvent changeMaskEvent, Continuation<? super Unit> continuation) {
        EditImageSetupCoroutine editImageSetupCoroutine = new EditImageSetupCoroutine(this.this$0, (Continuation) continuation);
        editImageSetupCoroutine.result = changeMaskEvent;
        return editImageSetupCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ChangeMaskEvent changeMaskEvent = this.result;
        // Stored on the activity before createEditItem, which receives them. The mask dialog
        // handler later reads them back. type goes to maskType and id to maskId.
        this.this$0.maskType = changeMaskEvent.type;
        this.this$0.maskId = changeMaskEvent.id;
        // Clearing first drops whatever the container held, so repeated events replace the item
        // instead of stacking views.
        this.this$0.getBinding().layoutMaskContainer.removeAllViews();
        // The new view is kept in watermarkView, replacing the previous reference, and is then
        // added as the container's only child.
        this.this$0.watermarkView = MaskEditForms.createEditItem(this.this$0, this.this$0.maskType, this.this$0.maskId);
        this.this$0.getBinding().layoutMaskContainer.addView(this.this$0.watermarkView);
        return Unit.INSTANCE;
    }
}
