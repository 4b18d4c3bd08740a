package app.camera.listeners;

import app.dialog.MaskChooseDialog;
import app.event2.showMaskEditDialogEvent;

import com.melsavan.camera.biz.MainActivity;

import m8.SuspendLambda;

/**
 * Runs once per showMaskEditDialogEvent. The scope and the event object are not read.
 */
@m8.e_2(c = "com.melsavan.camera.biz.MainActivity$initEvents$4", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class InitEventsCoroutine extends SuspendLambda implements t8.q_2 {
    public final MainActivity activity;

    public InitEventsCoroutine(MainActivity mainActivity, k8.d_2<? super InitEventsCoroutine> continuation) {
        super(3, (k8.d_2) continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object h(Object obj) {
        l8.a_2 suspendState;
        suspendState = l8.a_2.COROUTINE_SUSPENDED;
        h8.j_2.b(obj);
        // The location chooser is dismissed only when it is currently added. A chooser that is not
        // added is left alone.
        if (((MaskChooseDialog) this.activity.locationOptionLazy.getValue()).isAdded()) {
            ((MaskChooseDialog) this.activity.locationOptionLazy.getValue()).dismiss();
        }
        // Masks are refreshed for the current preview size before the editor is shown, so it opens
        // with masks for that size.
        MainActivity.maskEditDialogOf(this.activity).refreshMasks(this.activity.previewWidth, this.activity.previewHeight);
        MainActivity.maskEditDialogOf(this.activity).showMaskEdit(this.activity.previewWidth, this.activity.previewHeight);
        return h8.n_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        c9.y_2 scope = (c9.y_2) obj;
        showMaskEditDialogEvent event = (showMaskEditDialogEvent) obj2;
        k8.d_2 continuation = (k8.d_2) obj3;
        // Each event gets a fresh instance, so no state carries over between events.
        return new InitEventsCoroutine(this.activity, continuation).h(h8.n_2.a);
    }
}
