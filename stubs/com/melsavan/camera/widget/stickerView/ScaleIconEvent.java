// Stand-in for the StickerView library's ZoomIconEvent (com.xiaopo.flying.sticker, not served),
// which the app carries as com.melsavan.camera.widget.stickerView.ScaleIconEvent: dragging the icon
// scales and rotates the selected sticker about its centre.
package com.melsavan.camera.widget.stickerView;

import android.view.MotionEvent;

public class ScaleIconEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView view, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView view, MotionEvent event) {
        view.zoomAndRotateCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        view.onZoomFinished();
    }
}
