// Stand-in for the StickerView library's StickerIconEvent (com.xiaopo.flying.sticker, not served):
// what a BitmapStickerIcon does when it is touched.
package com.melsavan.camera.widget.stickerView;

import android.view.MotionEvent;

public interface StickerIconEvent {
    void onActionDown(StickerView view, MotionEvent event);

    void onActionMove(StickerView view, MotionEvent event);

    void onActionUp(StickerView view, MotionEvent event);
}
