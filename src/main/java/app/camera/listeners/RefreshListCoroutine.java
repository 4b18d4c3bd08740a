package app.camera.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.melsavan.camera.biz.MainActivity;
import app.dialog.FilterDialog;
import app.config.UserInfoConfig;
import app.event2.TempVipExpireEvents;

@m8.e_2(c = "com.melsavan.camera.biz.MainActivity$initEvents$15", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class RefreshListCoroutine extends m8.g_2 implements t8.q_2 {
    public final MainActivity activity;

    public RefreshListCoroutine(final MainActivity activity, final k8.d_2<? super RefreshListCoroutine> continuation) {
        super(3, (k8.d_2) continuation);
        this.activity = activity;
    }

    @Override
    public final Object h(final Object p1) {
        h8.j_2.b(p1);
        activity.refreshUserInfo();
        final RecyclerView.Adapter adapter = ((FilterDialog) activity.filterDialog.getValue()).adapter;
        if (adapter != null) adapter.notifyDataSetChanged();
        final RecyclerView.Adapter tipAdapter = MainActivity.getTipDialog(activity).getAdapter();
        if (tipAdapter != null) tipAdapter.notifyDataSetChanged();
        // Without an active VIP, the mode switch is forced on, the same state the logout handler
        // sets.
        if (!UserInfoConfig.Companion.getInstance().isVipActive()) {
            MainActivity.getBinding(activity).modeSwitch.setChecked(true);
        }
        return h8.n_2.a;
    }

    @Override
    public final Object k(final Object p1, final Object p2, final Object p3) {
        final c9.y_2 scope = (c9.y_2) p1;
        final TempVipExpireEvents it = (TempVipExpireEvents) p2;
        final k8.d_2 cont = (k8.d_2) p3;
        return new RefreshListCoroutine(activity, cont).h(h8.n_2.a);
    }
}
