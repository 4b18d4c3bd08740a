package app.camera.listeners;

import com.melsavan.camera.biz.MainActivity;
import app.event2.BuyVipEvents;

@m8.e_2(c = "com.melsavan.camera.biz.MainActivity$initEvents$13", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class RefreshMainCoroutine extends m8.g_2 implements t8.q_2 {
    public final MainActivity activity;

    public RefreshMainCoroutine(final MainActivity activity, final k8.d_2<? super RefreshMainCoroutine> continuation) {
        super(3, (k8.d_2) continuation);
        this.activity = activity;
    }

    @Override
    public final Object h(final Object p1) {
        h8.j_2.b(p1);
        activity.refreshUserInfo();
        return h8.n_2.a;
    }

    @Override
    public final Object k(final Object p1, final Object p2, final Object p3) {
        final c9.y_2 scope = (c9.y_2) p1;
        final BuyVipEvents it = (BuyVipEvents) p2;
        final k8.d_2 cont = (k8.d_2) p3;
        return new RefreshMainCoroutine(activity, cont).h(h8.n_2.a);
    }
}
