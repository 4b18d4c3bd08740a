/*
 * Click callback for the immediate entry of the timer popup, which TimerPopupWindow binds to
 * iv_timer_now with itself as holder.
 */
package app.camera.listeners;

import android.widget.ImageView;

import com.melsavan.camera.biz.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Dismisses the mode popup before applying mode 0. It calls applyMode, not switchMode as the tab
 * actions do.
 */
public final class TimerNowClick extends Lambda<Unit> implements Function1<ImageView, Unit> {
    public final TimerPopupWindow holder;
    public final MainActivity activity;

    public TimerNowClick(final TimerPopupWindow holder, final MainActivity activity) {
        super(1);
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(final ImageView it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Timer5Click calls hide here, while this option calls dismiss; either way the popup
        // closes before the mode changes, and a null view has already thrown above.
        holder.dismiss();
        MainActivity.applyMode(0, activity);
        return Unit.INSTANCE;
    }
}
