/*
 * Reacts to a TempVipExpireEvents by refreshing the activity's user info, rebinding the filter
 * dialog's and mask dialog's lists, and turning the mode switch on when VIP is no longer active.
 * For each event, invoke ignores the scope and event values, builds a fresh instance bound to the
 * same activity and continuation, and runs its body at once with Unit as the resume value.
 */
package app.camera.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.melsavan.camera.biz.MainActivity;
import app.dialog.FilterDialog;
import app.config.UserInfoConfig;
import app.event2.TempVipExpireEvents;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.melsavan.camera.biz.MainActivity$initEvents$15", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class RefreshListCoroutine extends SuspendLambda implements Function3<CoroutineScope, TempVipExpireEvents, Continuation<? super Unit>, Object> {
    public final MainActivity activity;

    public RefreshListCoroutine(final MainActivity activity, final Continuation<? super RefreshListCoroutine> continuation) {
        super(3, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(final Object p1) {
        ResultKt.throwOnFailure(p1);
        activity.refreshUserInfo();
        // Either adapter may be null, so each is checked before notifyDataSetChanged forces every
        // row to rebind.
        final RecyclerView.Adapter adapter = ((FilterDialog) activity.filterDialog.getValue()).adapter;
        if (adapter != null) adapter.notifyDataSetChanged();
        final RecyclerView.Adapter tipAdapter = MainActivity.getMaskEditDialog(activity).getAdapter();
        if (tipAdapter != null) tipAdapter.notifyDataSetChanged();
        // The switch is forced on only when VIP is inactive; while VIP is active, its current
        // state is left alone.
        if (!UserInfoConfig.UserInfoConfigHolder.getInstance().isVipActive()) {
            MainActivity.getBinding(activity).modeSwitch.setChecked(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final CoroutineScope scope, final TempVipExpireEvents it, final Continuation<? super Unit> cont) {
        return new RefreshListCoroutine(activity, (Continuation) cont).invokeSuspend(Unit.INSTANCE);
    }
}
