/*
 * When run, ends the temporary VIP period if more than 590000 ms have passed since startTime,
 * measured with SystemClock.elapsedRealtime. It then logs, clears temp_vip and posts
 * TempVipExpireEvents, the event type that RefreshListCoroutine takes. If run earlier, it does
 * nothing.
 */
package app.camera.listeners;

import android.os.SystemClock;

import app.config.UserInfoConfig;
import app.event2.TempVipExpireEvents;
import app.event.EventBus;
import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VipExpiryCheck extends Lambda<Unit> implements Function0<Unit> {
    public final long startTime;

    public VipExpiryCheck(final long startTime) {
        super(0);
        this.startTime = startTime;
    }

    @Override
    public final Unit invoke() {
        // Example: a 500-second countdown started at 100000 ms elapsed ends near 600000 ms, which
        // is past this threshold.
        if ((SystemClock.elapsedRealtime() - startTime) > (long) 590000) {
            Log.d("MainActivity", "=====vip到期了");
            UserInfoConfig.UserInfoConfigHolder.getInstance().putValue("temp_vip", false);
            EventBus.post(new TempVipExpireEvents());
        }
        return Unit.INSTANCE;
    }
}
