/*
 * Turns text from the text style editor into a sticker on the edit screen. Style 1 builds a bubble
 * sticker drawn over the activity's bubble drawable; any other style builds a plain centred text
 * sticker in the picked colour. Both start from a 14 sp text size that becomes the sticker's
 * maximum before resizeText fits the text.
 */
package com.melsavan.camera.biz.other.activity;

import android.graphics.drawable.Drawable;
import android.text.Layout;

import com.melsavan.camera.widget.stickerView.StickerView;

import app.dialog.TextStyleEditor;
import app.sticker.TextSticker;
import kotlin.jvm.internal.Intrinsics;

public final class EditImageTextListener implements TextStyleEditor.TextStyleListener {
    public EditImageTextListener(EditImageActivity p) {
        this.activity = p;
    }

    public final EditImageActivity activity;

    @Override
    public final void onTextStyleChanged(int style, int color, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Only style 1 makes a bubble; every other value, including 0 or negatives, takes the
        // plain text branch.
        if (style == 1) {
            StickerView stickerView = EditImageActivity.requireBinding(this.activity).stickerView;
            TextSticker bubbleSticker = new TextSticker(this.activity);
            Drawable bubbleIcon = (Drawable) this.activity.bubbleIcon.getValue();
            // Throws if the activity's bubble drawable is null, so a bubble sticker never gets a
            // null drawable.
            Intrinsics.checkNotNull(bubbleIcon);

            bubbleSticker.drawable = bubbleIcon;

            // The drawable is assigned first, and the outer and text bounds are then both set from
            // the sticker's own width and height, starting at 0,0.
            bubbleSticker.bounds.set(0, 0, bubbleSticker.getWidth(), bubbleSticker.getHeight());
            bubbleSticker.textBounds.set(0, 0, bubbleSticker.getWidth(), bubbleSticker.getHeight());
            bubbleSticker.text = text;
            // Converts 14 sp to pixels, e.g. a scaledDensity of 3.0 gives 42 px; the result also
            // becomes maxTextSize so resizeText can shrink but not grow past it.
            bubbleSticker.textPaint.setTextSize((float) 14 * bubbleSticker.context.getResources().getDisplayMetrics().scaledDensity);
            bubbleSticker.maxTextSize = bubbleSticker.textPaint.getTextSize();
            bubbleSticker.resizeText();
            stickerView.addSticker(bubbleSticker, 2);
        } else {
            TextSticker textSticker = new TextSticker(this.activity);
            textSticker.text = text;
            textSticker.textPaint.setTextSize((float)14 * textSticker.context.getResources().getDisplayMetrics().scaledDensity);
            textSticker.maxTextSize = textSticker.textPaint.getTextSize();
            // The colour argument is applied only in this branch; a bubble sticker keeps its
            // default text colour.
            textSticker.textPaint.setColor(color);
            textSticker.resizeText();
            textSticker.alignment = Layout.Alignment.ALIGN_CENTER;
            EditImageActivity.requireBinding(this.activity).stickerView.addSticker(textSticker, 1);
        }
    }
}
