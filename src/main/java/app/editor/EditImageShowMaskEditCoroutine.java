/*
 * Handles each ShowMaskEditDialogEvent for EditImageActivity. invoke builds a fresh instance bound
 * to the activity and the given continuation and runs invokeSuspend at once with Unit. Nothing
 * suspends, so the dialog switch is done before invoke returns. invokeSuspend reads the activity's
 * maskType and maskId when it runs and passes the same pair to both refreshMasks and showMaskEdit.
 */
package app.editor;

import com.melsavan.camera.biz.other.activity.EditImageActivity;

import app.dialog.MaskChooseDialog;
import app.dialog.MaskEditDialog;
import app.event2.ShowMaskEditDialogEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Collector for ShowMaskEditDialogEvent: replaces the mask chooser with the mask edit dialog.
 */
@DebugMetadata(c = "com.melsavan.camera.biz.other.activity.EditImageActivity$initEvents$4", f = "EditImageActivity.kt", m = "invokeSuspend")
public final class EditImageShowMaskEditCoroutine extends SuspendLambda implements Function3<CoroutineScope, ShowMaskEditDialogEvent, Continuation<? super Unit>, Object> {
    public final EditImageActivity this$0;

    public EditImageShowMaskEditCoroutine(EditImageActivity editImageActivity, Continuation<? super EditImageShowMaskEditCoroutine> continuation) {
        super(3, (Continuation) continuation);
        this.this$0 = editImageActivity;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, ShowMaskEditDialogEvent showmaskeditdialogevent, Continuation<? super Unit> continuation) {
        // The event itself is never read; only its arrival matters. Unit carries no failure, so
        // throwOnFailure in invokeSuspend passes on this path.
        return new EditImageShowMaskEditCoroutine(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Both dialogs are reached through getValue, so the first event creates either dialog if
        // it does not exist yet.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The chooser is dismissed first. The masks are refreshed before showMaskEdit, so the
        // dialog opens with the maskType and maskId from the last ChangeMaskEvent.
        ResultKt.throwOnFailure(obj);
        ((MaskChooseDialog) this.this$0.maskChooseDialog.getValue()).dismiss();
        ((MaskEditDialog) this.this$0.maskEditDialog.getValue()).refreshMasks(this.this$0.maskType, this.this$0.maskId);
        ((MaskEditDialog) this.this$0.maskEditDialog.getValue()).showMaskEdit(this.this$0.maskType, this.this$0.maskId);
        return Unit.INSTANCE;
    }
}
