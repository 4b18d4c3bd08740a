/*
 * Adds a label sticker to the image being edited when one is picked in ImageLabelDialog. The
 * picked number selects one of three drawables, which is wrapped in a DrawableSticker and handed
 * to the activity's sticker view.
 */
package com.melsavan.camera.biz.other.activity;

import android.graphics.drawable.Drawable;

import com.cszy.jsdwsyxj.R;

import app.dialog.ImageLabelDialog;
import app.sticker.DrawableSticker;
import androidx.core.content.ContextCompat;

public final class EditImageLabelListener implements ImageLabelDialog.LabelSelectListener {
    public final EditImageActivity activity;

    public EditImageLabelListener(EditImageActivity p) {
        this.activity = p;
    }

    @Override
    public final void onLabelSelected(int labelType) {
        Drawable labelIcon;
        // Types 1, 2 and 3 give the arrow, rectangle and circle images; any other value returns at
        // once, so no sticker is created or added.
        switch (labelType) {
            case 1:
                labelIcon = ContextCompat.getDrawable(this.activity, R.drawable.img_label_arrow);
                break;
            case 2:
                labelIcon = ContextCompat.getDrawable(this.activity, R.drawable.img_label_rect);
                break;
            case 3:
                labelIcon = ContextCompat.getDrawable(this.activity, R.drawable.img_label_circle);
                break;
            default:
                return;
        }

        DrawableSticker label = new DrawableSticker(labelIcon);
        // The sticker view is reached through requireBinding each time, so the activity's binding
        // must already exist when a label is picked.
        EditImageActivity.requireBinding(this.activity).stickerView.addSticker(label, 1);
    }
}
