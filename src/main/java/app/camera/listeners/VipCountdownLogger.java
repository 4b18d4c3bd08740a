package app.camera.listeners;

import app.util.LogUtil;

/**
 * Tick callback for the temp VIP countdown that only logs each value it receives.
 */
public final class VipCountdownLogger extends u8.j_2 implements t8.l_2 {
    public static final VipCountdownLogger INSTANCE = new VipCountdownLogger();

    public VipCountdownLogger() {
        super(1);
    }

    @Override
    public final Object o(final Object p1) {
        final int it = ((Number) p1).intValue();
        LogUtil.log("=====vip倒计时" + it);
        return h8.n_2.a;
    }
}
