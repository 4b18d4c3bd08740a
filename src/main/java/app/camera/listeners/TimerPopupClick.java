/*
 * Opens the timer-mode popup when the timer control is tapped. Each tap builds a new
 * TimerPopupWindow anchored to the activity's timerIcon binding, whatever view was tapped, and
 * sets its flags, offsets, clipping and animation switches. It then attaches a PopupDrawable
 * background to the content view and measures the content. Finally it shows the popup, either by
 * posting a ShowPopupRunnable to the anchor or by calling showAtAnchor directly.
 */
package app.camera.listeners;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.melsavan.camera.biz.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.popup.PopupDrawable;
import app.popup.ShowPopupRunnable;

/**
 * Builds the timer-mode popup under timerIcon and shows it.
 */
public final class TimerPopupClick extends Lambda<Unit> implements Function1<ImageView, Unit> {
    public final MainActivity activity;

    public TimerPopupClick(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public Unit invoke(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "it");
        ImageView anchorView = MainActivity.bindingOf(activity).timerIcon;
        TimerPopupWindow popup = new TimerPopupWindow(activity, anchorView);
        // 144 is 0x80 plus 0x10. The 0x80 bit matches the check below, so the popup is always
        // shown through the posted runnable.
        popup.flags = 144;
        // dpToPx converts through the content view's context, so 0 dp gives 0 px on any density.
        popup.offsetX = PopupDrawable.dpToPx(popup.getContentView().getContext(), 0);
        // Offsets are 0 dp horizontally and 14 dp downward from the anchor.
        popup.offsetY = PopupDrawable.dpToPx(popup.getContentView().getContext(), 14);
        popup.clipped = false;
        popup.animated = true;
        View contentView = popup.getContentView();
        Drawable background = contentView.getBackground();
        // Only a PopupDrawable background is attached to the content view; any other kind of
        // background is left as it is.
        if (background instanceof PopupDrawable) {
            ((PopupDrawable) background).attach(contentView);
        }
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST. With such a large bound the content measures
        // to its own wrapped size before it is placed.
        popup.getContentView().measure(View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(-2), Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(-2), Integer.MIN_VALUE));
        int popupFlags = popup.flags;
        if ((popupFlags & 4) == 4 || (popupFlags & 2) == 2 || (popupFlags & 1) == 1 || (popupFlags & 0x80) == 128 || (popupFlags & 256) == 256) {
            // View.post queues the runnable on the anchor's UI thread, so it runs after the
            // current click handling has returned.
            popup.anchor.post(new ShowPopupRunnable(popup));
        } else {
            popup.showAtAnchor();
        }
        return Unit.INSTANCE;
    }
}
