/*
 * On a click, refreshes the mask edit dialog and then shows it for the activity's current maskType
 * and maskId.
 */
package app.editor;

import android.widget.LinearLayout;

import com.melsavan.camera.biz.other.activity.EditImageActivity;

import app.dialog.MaskEditDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditImageRefreshAction extends Lambda<Unit> implements Function1<LinearLayout, Unit> {
    public final EditImageActivity activity;

    @Override
    public final Unit invoke(LinearLayout it) {
        // Both calls read maskType and maskId from the activity at click time. refreshMasks runs
        // before showMaskEdit, so the dialog appears with masks refreshed for that same pair.
        Intrinsics.checkNotNullParameter(it, "it");
        ((MaskEditDialog) this.activity.maskEditDialog.getValue()).refreshMasks(this.activity.maskType, this.activity.maskId);
        ((MaskEditDialog) this.activity.maskEditDialog.getValue()).showMaskEdit(this.activity.maskType, this.activity.maskId);
        return Unit.INSTANCE;
    }

    public EditImageRefreshAction(EditImageActivity editImageActivity) {
        super(1);
        this.activity = editImageActivity;
    }
}
