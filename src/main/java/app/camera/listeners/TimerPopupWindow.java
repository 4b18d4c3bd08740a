/*
 * Timer-mode popup that inflates popup_timer_mode as its content and wires one click handler to
 * each option image. Every handler receives this popup and the activity; the shown handlers use
 * them to close the popup and then apply the choice. The anchor image view goes to the
 * AnchorPopupWindow constructor. Placement, flags and showing are left to the caller, such as
 * TimerPopupClick.
 */
package app.camera.listeners;

import android.view.LayoutInflater;
import android.widget.ImageView;

import com.cszy.jsdwsyxj.R;
import app.util.ClickUtils;

import com.melsavan.camera.biz.MainActivity;
import app.popup.AnchorPopupWindow;

/**
 * Popup for choosing the timer mode, anchored to the given image view.
 */
public final class TimerPopupWindow extends AnchorPopupWindow {
    public final MainActivity activity;

    public TimerPopupWindow(MainActivity mainActivity, ImageView imageView) {
        super(imageView);
        this.activity = mainActivity;
        // The four timer options: now, 3 s, 5 s and 10 s.
        setContentView(LayoutInflater.from(mainActivity).inflate(R.layout.popup_timer_mode, null));
        ClickUtils.click((ImageView) getContentView().findViewById(R.id.iv_timer_now), new TimerNowClick(this, mainActivity));
        ClickUtils.click((ImageView) getContentView().findViewById(R.id.iv_timer_3), new Timer3Click(this, mainActivity));
        ClickUtils.click((ImageView) getContentView().findViewById(R.id.iv_timer_5), new Timer5Click(this, mainActivity));
        ClickUtils.click((ImageView) getContentView().findViewById(R.id.iv_timer_10), new Timer10Click(this, mainActivity));
    }
}
