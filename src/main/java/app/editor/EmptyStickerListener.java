/*
 * No-op sticker listener. Each callback except onStickerFlipped only null-checks its sticker, so a
 * StickerView can be given a listener that does not react to sticker events.
 */
package app.editor;

import com.melsavan.camera.widget.stickerView.StickerView;

import app.sticker.Sticker;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStickerListener implements StickerView.StickerListener {
    @Override
    public final void onStickerAdded(Sticker sticker) {
        // checkNotNullParameter throws on a null sticker, so callers of these checked callbacks
        // must pass one.
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public final void onStickerClicked(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public final void onStickerDeleted(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public final void onStickerDragged(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    /**
     * Unlike the other callbacks, this one has no null check, so a null sticker passes without
     * error.
     */
    @Override
    public final void onStickerFlipped(Sticker sticker) {
    }

    @Override
    public final void onStickerTouchedDown(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public final void onStickerZoomed(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public final void onStickerTouchedUp(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }
}
