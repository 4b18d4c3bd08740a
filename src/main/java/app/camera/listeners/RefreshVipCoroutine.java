package app.camera.listeners;

import android.os.SystemClock;

import androidx.recyclerview.widget.RecyclerView;

import com.melsavan.camera.biz.MainActivity;
import app.dialog.FilterDialog;
import app.config.UserInfoConfig;
import app.event2.RewardTempVipEvents;
import app.util.CommonUtils;

@m8.e_2(c = "com.melsavan.camera.biz.MainActivity$initEvents$14", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class RefreshVipCoroutine extends m8.g_2 implements t8.q_2 {
    public final MainActivity activity;

    public RefreshVipCoroutine(final MainActivity activity, final k8.d_2<? super RefreshVipCoroutine> continuation) {
        super(3, (k8.d_2) continuation);
        this.activity = activity;
    }

    @Override
    public final Object h(final Object p1) {
        h8.j_2.b(p1);
        activity.refreshUserInfo();
        final long startTime = UserInfoConfig.Companion.getInstance().getTempVipStartTime();
        final long elapsed;
        // A start time of 0 means none is recorded. The countdown resumes only with at least 5 s
        // left of the 600 s window; otherwise temp_vip is cleared.
        if ((startTime != 0L) && (elapsed = SystemClock.elapsedRealtime() - startTime) <= 595000L) {
            // Remaining whole seconds, for example elapsed 125000 ms gives (600000 - 125000) /
            // 1000 = 475.
            CommonUtils.countDownCoroutines((int) (600000 - elapsed) / 1000, VipCountdownLogger.INSTANCE, new VipExpiryCheck(startTime), b.u_2.o(activity));
        } else {
            UserInfoConfig.Companion.getInstance().putBoolean("temp_vip", false);
        }
        final RecyclerView.Adapter adapter = ((FilterDialog) activity.filterDialog.getValue()).adapter;
        // The adapters may not exist yet, so each is null-checked before it redraws for the new
        // VIP state.
        if (adapter != null) adapter.notifyDataSetChanged();
        final RecyclerView.Adapter tipAdapter = MainActivity.getTipDialog(activity).getAdapter();
        if (tipAdapter != null) tipAdapter.notifyDataSetChanged();
        return h8.n_2.a;
    }

    @Override
    public final Object k(final Object p1, final Object p2, final Object p3) {
        final c9.y_2 scope = (c9.y_2) p1;
        final RewardTempVipEvents it = (RewardTempVipEvents) p2;
        final k8.d_2 cont = (k8.d_2) p3;
        return new RefreshVipCoroutine(activity, cont).h(h8.n_2.a);
    }
}
