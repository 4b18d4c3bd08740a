// Stand-in for the StickerView library's FlipHorizontallyEvent (com.xiaopo.flying.sticker, not
// served), which the app carries as util.FlipIconEvent: tapping the icon mirrors the selected
// sticker. The app also calls its static getScreenWidth(Context), the display width in pixels.
package util;

import android.content.Context;
import android.view.MotionEvent;

import com.melsavan.camera.widget.stickerView.StickerIconEvent;
import com.melsavan.camera.widget.stickerView.StickerView;

public class FlipIconEvent implements StickerIconEvent {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public void onActionDown(StickerView view, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView view, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        view.flipCurrentSticker();
    }
}
