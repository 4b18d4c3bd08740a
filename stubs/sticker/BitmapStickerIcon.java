// Stand-in for the StickerView library's BitmapStickerIcon (com.xiaopo.flying.sticker, not served),
// which the app carries under sticker: an icon drawn on a corner of the selected sticker (gravity 0
// left-top, 1 right-top, 2 left-bottom, 3 right-bottom) whose iconEvent handles touches on it.
package sticker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.melsavan.camera.widget.stickerView.StickerIconEvent;

public class BitmapStickerIcon {
    public final Drawable drawable;
    public final int gravity;
    public StickerIconEvent iconEvent;
    /** Centre and radius, set by the StickerView each time it draws the icon. */
    public float x;
    public float y;
    public float radius;

    public BitmapStickerIcon(Drawable drawable, int gravity) {
        this.drawable = drawable;
        this.gravity = gravity;
    }

    public void draw(Canvas canvas, Paint backgroundPaint) {
        canvas.drawCircle(x, y, radius, backgroundPaint);
        if (drawable != null) {
            int half = (int) (radius * 0.7f);
            drawable.setBounds((int) x - half, (int) y - half, (int) x + half, (int) y + half);
            drawable.draw(canvas);
        }
    }

    public boolean contains(float px, float py) {
        float dx = px - x;
        float dy = py - y;
        return dx * dx + dy * dy <= radius * radius;
    }
}
