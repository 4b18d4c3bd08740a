/*
 * Click callback for the 5-second entry of the timer popup. TimerPopupWindow creates it with
 * itself and the activity and binds it to iv_timer_5. It is then invoked with the tapped
 * ImageView, which must be non-null or the parameter check throws.
 */
package app.camera.listeners;

import android.widget.ImageView;

import com.melsavan.camera.biz.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Timer option 5 in the mode popup. It closes the popup, then passes 5 to updateTimerIcon.
 */
public final class Timer5Click extends Lambda<Unit> implements Function1<ImageView, Unit> {
    public final TimerPopupWindow popup;
    public final MainActivity activity;

    public Timer5Click(TimerPopupWindow timerPopup, MainActivity mainActivity) {
        super(1);
        this.popup = timerPopup;
        this.activity = mainActivity;
    }

    @Override
    public Unit invoke(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "it");
        // Hides the popup before the icon update, in the same order as the other timer options.
        popup.hide();
        // updateTimerIcon is a static method on MainActivity that takes the activity as its second
        // argument.
        MainActivity.updateTimerIcon(5, activity);
        return Unit.INSTANCE;
    }
}
