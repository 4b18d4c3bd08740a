/*
 * Event handler coroutine that switches from the mask chooser to the mask editor. invokeSuspend
 * dismisses the chooser if it is added, then refreshes and shows the edit dialog with the
 * activity's maskType and maskId. invoke builds a new instance on the same activity and runs the
 * body at once. The body never suspends, so the result is always Unit. The watermark edit click
 * uses the same refresh-then-show pair, so both paths open the editor the same way.
 */
package app.camera.listeners;

import app.dialog.MaskChooseDialog;
import app.event2.ShowMaskEditDialogEvent;

import com.melsavan.camera.biz.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs once per ShowMaskEditDialogEvent. The scope and the event object are not read.
 */
@DebugMetadata(c = "com.melsavan.camera.biz.MainActivity$initEvents$4", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class ShowMaskEditCoroutine extends SuspendLambda implements Function3<CoroutineScope, ShowMaskEditDialogEvent, Continuation<? super Unit>, Object> {
    public final MainActivity activity;

    public ShowMaskEditCoroutine(MainActivity mainActivity, Continuation<? super ShowMaskEditCoroutine> continuation) {
        // 3 is the arity: scope, event and continuation.
        super(3, (Continuation) continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState;
        suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only for a failed Result. invoke passes Unit.
        ResultKt.throwOnFailure(obj);
        // The mask chooser is dismissed only when it is currently added. A chooser that is not
        // added is left alone.
        if (this.activity.getMaskChooseDialog().isAdded()) {
            this.activity.getMaskChooseDialog().dismiss();
        }
        // Masks are refreshed for the current preview size before the editor is shown, so it opens
        // with masks for that size.
        MainActivity.getMaskEditDialog(this.activity).refreshMasks(this.activity.maskType, this.activity.maskId);
        // maskType and maskId are read again for the show call, after the refresh.
        MainActivity.getMaskEditDialog(this.activity).showMaskEdit(this.activity.maskType, this.activity.maskId);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final CoroutineScope scope, final ShowMaskEditDialogEvent event, final Continuation<? super Unit> continuation) {
        // Each event gets a fresh instance, so no state carries over between events.
        return new ShowMaskEditCoroutine(this.activity, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
