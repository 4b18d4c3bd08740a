/*
 * Click handler for the timer option with value 3. It is built with the popup to close and the
 * activity whose timer icon changes.
 */
package app.camera.listeners;

import android.widget.ImageView;

import com.melsavan.camera.biz.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Timer option 3 in the mode popup. It closes the popup, then passes 3 to updateTimerIcon.
 */
public final class Timer3Click extends Lambda<Unit> implements Function1<ImageView, Unit> {
    public final TimerPopupWindow popup;
    public final MainActivity activity;

    @Override
    public Unit invoke(ImageView imageView) {
        // A null view throws before anything changes.
        Intrinsics.checkNotNullParameter(imageView, "it");
        // The popup is closed first, so it is gone before the icon changes.
        popup.hide();
        // The value 3 comes first and the activity second, the same order the other timer option
        // uses.
        MainActivity.updateTimerIcon(3, activity);
        return Unit.INSTANCE;
    }

    public Timer3Click(TimerPopupWindow popup, MainActivity activity) {
        super(1);
        this.popup = popup;
        this.activity = activity;
    }
}
