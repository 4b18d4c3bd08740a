package app.editor;

import com.melsavan.camera.biz.other.activity.EditImageActivity;

import app.dialog.MaskChooseDialog;
import app.dialog.MaskEditDialog;
import app.event2.showMaskEditDialogEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Collector for showMaskEditDialogEvent: replaces the mask chooser with the mask edit dialog.
 */
@DebugMetadata(c = "com.melsavan.camera.biz.other.activity.EditImageActivity$initEvents$4", f = "EditImageActivity.kt", m = "invokeSuspend")
public final class EditImageResultCoroutine extends SuspendLambda implements Function3<CoroutineScope, showMaskEditDialogEvent, Continuation<? super Unit>, Object> {
    public final EditImageActivity this$0;

    public EditImageResultCoroutine(EditImageActivity editImageActivity, Continuation<? super EditImageResultCoroutine> continuation) {
        super(3, (Continuation) continuation);
        this.this$0 = editImageActivity;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, showMaskEditDialogEvent showmaskeditdialogevent, Continuation<? super Unit> continuation) {
        return new EditImageResultCoroutine(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The chooser is dismissed first. The masks are refreshed before showMaskEdit, so the
        // dialog opens with the screenWidth and screenHeight from the last ChangeMaskEvent.
        ResultKt.throwOnFailure(obj);
        ((MaskChooseDialog) this.this$0.editorState.getValue()).dismiss();
        ((MaskEditDialog) this.this$0.maskLayer.getValue()).refreshMasks(this.this$0.screenWidth, this.this$0.screenHeight);
        ((MaskEditDialog) this.this$0.maskLayer.getValue()).showMaskEdit(this.this$0.screenWidth, this.this$0.screenHeight);
        return Unit.INSTANCE;
    }
}
