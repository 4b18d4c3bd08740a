// Stand-in for the StickerView library's DeleteIconEvent (com.xiaopo.flying.sticker, not served),
// which the app carries under icon: tapping the icon removes the selected sticker.
package icon;

import android.view.MotionEvent;

import com.melsavan.camera.widget.stickerView.StickerIconEvent;
import com.melsavan.camera.widget.stickerView.StickerView;

public class DeleteIconEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView view, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView view, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        view.removeCurrentSticker();
    }
}
