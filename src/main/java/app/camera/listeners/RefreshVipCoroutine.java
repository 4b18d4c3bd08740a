/*
 * Handles a RewardTempVipEvents. After refreshing user info, it either resumes or ends the
 * temporary VIP period, then rebinds both dialog adapters. The period is 600000 ms, measured with
 * SystemClock.elapsedRealtime from the stored start time. While time remains, it starts a
 * countdown in the activity's lifecycle scope with VipCountdownLogger and a VipExpiryCheck for the
 * same start time; otherwise it clears temp_vip at once.
 */
package app.camera.listeners;

import android.os.SystemClock;

import androidx.recyclerview.widget.RecyclerView;

import com.melsavan.camera.biz.MainActivity;
import app.dialog.FilterDialog;
import app.config.UserInfoConfig;
import app.event2.RewardTempVipEvents;
import app.util.CommonUtils;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.melsavan.camera.biz.MainActivity$initEvents$14", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class RefreshVipCoroutine extends SuspendLambda implements Function3<CoroutineScope, RewardTempVipEvents, Continuation<? super Unit>, Object> {
    public final MainActivity activity;

    public RefreshVipCoroutine(final MainActivity activity, final Continuation<? super RefreshVipCoroutine> continuation) {
        super(3, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(final Object p1) {
        ResultKt.throwOnFailure(p1);
        activity.refreshUserInfo();
        final long startTime = UserInfoConfig.UserInfoConfigHolder.getInstance().getTempVipStartTime();
        final long elapsed;
        // A start time of zero means none was recorded. Example: 100000 ms elapsed gives (600000 -
        // 100000) / 1000 = 500 seconds of countdown. Past 595000 ms, less than 5 seconds would
        // remain, so the flag is cleared directly instead.
        if ((startTime != 0L) && (elapsed = SystemClock.elapsedRealtime() - startTime) <= 595000L) {
            CommonUtils.countDownCoroutines((int) (600000 - elapsed) / 1000, VipCountdownLogger.INSTANCE, new VipExpiryCheck(startTime), LifecycleOwnerKt.getLifecycleScope(activity));
        } else {
            UserInfoConfig.UserInfoConfigHolder.getInstance().putValue("temp_vip", false);
        }
        // The adapters rebind only after the flag has been updated, so their rows reflect the new
        // state.
        final RecyclerView.Adapter adapter = ((FilterDialog) activity.filterDialog.getValue()).adapter;
        if (adapter != null) adapter.notifyDataSetChanged();
        final RecyclerView.Adapter tipAdapter = MainActivity.getMaskEditDialog(activity).getAdapter();
        if (tipAdapter != null) tipAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final CoroutineScope scope, final RewardTempVipEvents it, final Continuation<? super Unit> cont) {
        return new RefreshVipCoroutine(activity, (Continuation) cont).invokeSuspend(Unit.INSTANCE);
    }
}
