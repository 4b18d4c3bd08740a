// Stand-in for the StickerView library's TextSticker (com.xiaopo.flying.sticker, not served), which
// the app carries under app.sticker: text laid out in textBounds, over an optional background
// drawable drawn in bounds. With a drawable, resizeText() shrinks the text from maxTextSize until it
// fits textBounds; without one, it sizes bounds and textBounds to the text at maxTextSize.
package app.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class TextSticker extends Sticker {
    public final Context context;
    public Drawable drawable;
    public final Rect bounds = new Rect();
    public final Rect textBounds = new Rect();
    public String text;
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public float maxTextSize;
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;

    public TextSticker(Context context) {
        this.context = context;
    }

    @Override
    public int getWidth() {
        return drawable != null ? drawable.getIntrinsicWidth() : bounds.width();
    }

    @Override
    public int getHeight() {
        return drawable != null ? drawable.getIntrinsicHeight() : bounds.height();
    }

    public void resizeText() {
        String content = text != null ? text : "";
        textPaint.setTextSize(maxTextSize);
        if (drawable == null) {
            int width = (int) Math.ceil(Layout.getDesiredWidth(content, textPaint));
            int height = layout(content, width).getHeight();
            int padding = (int) (maxTextSize / 2);
            bounds.set(0, 0, width + 2 * padding, height + 2 * padding);
            textBounds.set(padding, padding, padding + width, padding + height);
            return;
        }
        float minTextSize = 6 * context.getResources().getDisplayMetrics().scaledDensity;
        float size = maxTextSize;
        while (size > minTextSize && layout(content, textBounds.width()).getHeight() > textBounds.height()) {
            size -= 1f;
            textPaint.setTextSize(size);
        }
    }

    @Override
    protected void drawContent(Canvas canvas) {
        if (drawable != null) {
            drawable.setBounds(bounds);
            drawable.draw(canvas);
        }
        StaticLayout layout = layout(text != null ? text : "", textBounds.width());
        canvas.save();
        canvas.translate(textBounds.left, textBounds.top + (textBounds.height() - layout.getHeight()) / 2f);
        layout.draw(canvas);
        canvas.restore();
    }

    @SuppressWarnings("deprecation")
    private StaticLayout layout(CharSequence content, int width) {
        return new StaticLayout(content, textPaint, Math.max(width, 1), alignment, 1f, 0f, false);
    }
}
