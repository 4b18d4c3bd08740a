/*
 * Dispatches a tap on a non-custom mask row by its title. The branches are tested in order and the
 * first match wins. "拍摄时间" opens MaskDateStyleActivity and "修改时间" shows the lazily built date
 * picker. "地点" posts JumpToLocationEvent, titles in MaskEditLabels open the text editor, and
 * "品牌logo" opens the gallery with MaskMediaCallback receiving the pick. Custom rows and unmatched
 * titles do nothing.
 */
package app.maskedit;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.RelativeLayout;

import app.ui.widget.CoilImageEngine;
import app.event.EventBus;
import app.event2.JumpToLocationEvent;

import com.melsavan.camera.bean.MaskEditInfo;
import com.melsavan.camera.biz.other.activity.MaskDateStyleActivity;
import com.melsavan.camera.biz.other.activity.UpdateMaskInfoContentActivity;
import com.melsavan.camera.widget.dialog.DatePickerDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class MaskItemClick extends Lambda implements Function1 {
    public final MaskEditInfo info;
    public final MaskEditAdapter adapter;

    public MaskItemClick(MaskEditInfo info, MaskEditAdapter adapter) {
        super(1);
        this.info = info;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((RelativeLayout) o, "it");
        // Every branch also requires !isCustom, so a custom row fails every test, even with a
        // built-in title.
        if (Intrinsics.areEqual(this.info.title, "拍摄时间") && !this.info.isCustom) {
            Context context = this.adapter.context;
            context.startActivity(new Intent(context, MaskDateStyleActivity.class));
        } else if (Intrinsics.areEqual(this.info.title, "修改时间") && !this.info.isCustom) {
            // The first getValue runs MaskDialogProvider; later taps reuse that same
            // DatePickerDialog and read its dialog field.
            Dialog dialog = ((DatePickerDialog) this.adapter.datePickerLazy.getValue()).dialog;
            if (dialog != null) {
                dialog.show();
            } else {
                // If dialog is unset, this raises Kotlin's uninitialized-property exception
                // instead of showing a dialog.
                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            }
        } else if (Intrinsics.areEqual(this.info.title, "地点") && !this.info.isCustom) {
            Object event = new JumpToLocationEvent();
            EventBus.post(event);
        } else if (((List) this.adapter.textTitlesLazy.getValue()).contains(this.info.title) && !this.info.isCustom) {
            Context context = this.adapter.context;
            Intent intent = new Intent(context, UpdateMaskInfoContentActivity.class);
            // UpdateMaskInfoContentActivity receives the row title under the "title" key.
            intent.putExtra("title", this.info.title);
            context.startActivity(intent);
        } else if (Intrinsics.areEqual(this.info.title, "品牌logo") && !this.info.isCustom) {
            // Opens the gallery for images only, three per grid row, with GIF, BMP and WebP
            // excluded and no camera entry. The pick goes to a MaskMediaCallback for this row's
            // info.
            PictureSelector.create(this.adapter.context)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(new CoilImageEngine())
                    .setLanguage(0)
                    .setSelectionMode(1)
                    .setImageSpanCount(3)
                    .isGif(false)
                    .isBmp(false)
                    .isWebp(false)
                    .setSkipCropMimeType()
                    .isDisplayCamera(false)
                    .setRequestedOrientation(1)
                    .forResult(new MaskMediaCallback(this.info));
        }
        // Every path, including a title with no match, returns Unit.
        return Unit.INSTANCE;
    }
}
