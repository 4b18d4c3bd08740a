package app.camera.listeners;

import android.widget.ImageView;

import com.melsavan.camera.biz.MainActivity;
import app.popup.AnchorPopupWindow;

/**
 * Popup for choosing the timer mode, anchored to the given image view.
 */
public final class ModePopupWindow extends AnchorPopupWindow {
    public final MainActivity activity;

    public ModePopupWindow(MainActivity mainActivity, ImageView imageView) {
        super(imageView);
        this.activity = mainActivity;
    }
}
