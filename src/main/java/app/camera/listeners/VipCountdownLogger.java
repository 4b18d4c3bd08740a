/*
 * Logs each countdown value it receives under the tag MainActivity. RefreshVipCoroutine passes the
 * shared INSTANCE to CommonUtils.countDownCoroutines.
 */
package app.camera.listeners;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VipCountdownLogger extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final VipCountdownLogger INSTANCE = new VipCountdownLogger();

    public VipCountdownLogger() {
        super(1);
    }

    @Override
    public final Unit invoke(final Integer p1) {
        // Unboxing a null Integer throws a NullPointerException.
        final int it = p1.intValue();
        Log.d("MainActivity", "=====vip倒计时" + it);
        return Unit.INSTANCE;
    }
}
