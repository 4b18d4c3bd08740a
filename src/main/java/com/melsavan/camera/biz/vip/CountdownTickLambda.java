/*
 * Shows a countdown on the pay dialog of the VIP centre screen. A coroutine block holding a
 * seconds count and the activity splits the seconds into minutes and seconds and writes them into
 * the dialog's notice text view. It has no suspension point, so one call of invoke runs the whole
 * update at once and returns Unit.
 */
package com.melsavan.camera.biz.vip;

import android.widget.TextView;

import app.dialog.PayDialog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melsavan.camera.biz.vip.VipCenterActivity$onBackPressed$1$1", f = "VipCenterActivity.kt", l = {}, m = "invokeSuspend")
public final class CountdownTickLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Fixed per instance, so each new count needs a new instance of this block.
    public final int remainingSeconds;
    public final VipCenterActivity activity;

    public CountdownTickLambda(int remainingSeconds, VipCenterActivity activity, Continuation completion) {
        super(2, completion);
        this.remainingSeconds = remainingSeconds;
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so a failed start never touches
        // the view.
        ResultKt.throwOnFailure(result);

        // For example, 130 seconds gives 2 minutes and 10 seconds, shown as 2:10.
        int minutes = remainingSeconds / 60;
        int secondsForMinutes = remainingSeconds % 60;

        int currentDefault = VipCenterActivity.DEFAULT_VALUE;
        PayDialog dialog = activity.getPayDialog();
        String formatted = minutes + ":" + secondsForMinutes;
        TextView tvNotice = (TextView) dialog.tvNotice.getValue();
        // The notice view may be null, and then the text is skipped.
        if (tvNotice != null) {
            tvNotice.setText("优惠倒计时：" + formatted);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CountdownTickLambda(remainingSeconds, activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CountdownTickLambda) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
