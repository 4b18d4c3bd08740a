package app.camera.listeners;

import android.os.SystemClock;

import app.config.UserInfoConfig;
import app.event2.TempVipExpireEvents;
import app.event.EventBus;
import app.util.LogUtil;

/**
 * End check for the temp VIP countdown, measured from a start time on the elapsedRealtime clock.
 */
public final class VipExpiryCheck extends u8.j_2 implements t8.a_2 {
    public final long startTime;

    public VipExpiryCheck(final long startTime) {
        super(0);
        this.startTime = startTime;
    }

    @Override
    public final Object a() {
        // Expires after more than 590 s, which is inside the 600 s window. elapsedRealtime keeps
        // counting through sleep and ignores wall-clock changes.
        if ((SystemClock.elapsedRealtime() - startTime) > (long) 590000) {
            LogUtil.log("=====vip到期了");
            UserInfoConfig.Companion.getInstance().putBoolean("temp_vip", false);
            EventBus.post(new TempVipExpireEvents());
        }
        return h8.n_2.a;
    }
}
