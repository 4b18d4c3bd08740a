/*
 * Click handler that prepares and opens the mask-editing dialog. It shows the dialog's remove
 * option only when the current filePath is in the activity's noMaskImages list. It shows the VIP
 * badge only to users without an active VIP. Both views are optional and skipped when null, but
 * the dialog itself must be set or an uninitialized-property exception naming mDialog is thrown.
 */
package app.editor;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melsavan.camera.biz.other.activity.EditImageActivity;

import java.util.ArrayList;

import app.config.UserInfoConfig;
import app.dialog.EditMaskDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditImageDialogListener extends Lambda<Unit> implements Function1<LinearLayout, Unit> {
    public final EditImageActivity this$0;

    public EditImageDialogListener(EditImageActivity editImageActivity) {
        super(1);
        this.this$0 = editImageActivity;
    }

    @Override
    public final Unit invoke(LinearLayout linearLayout) {
        Intrinsics.checkNotNullParameter(linearLayout, "it");
        EditMaskDialog editMaskDialog = (EditMaskDialog) this.this$0.editMaskDialog.getValue();
        // ArrayList.contains compares with equals, so filePath must match a stored entry exactly.
        // A null filePath matches only a null entry.
        if (((ArrayList) this.this$0.noMaskImages.getValue()).contains(this.this$0.filePath)) {
            View view = editMaskDialog.removeView;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            View view2 = editMaskDialog.removeView;
            if (view2 != null) {
                view2.setVisibility(View.GONE);
            }
        }
        if (UserInfoConfig.UserInfoConfigHolder.getInstance().isVipActive()) {
            ImageView imageView = editMaskDialog.vipFlag;
            if (imageView != null) {
                // INVISIBLE keeps the badge's space in the layout, unlike the GONE used for
                // removeView.
                imageView.setVisibility(View.INVISIBLE);
            }
        } else {
            ImageView imageView2 = editMaskDialog.vipFlag;
            if (imageView2 != null) {
                imageView2.setVisibility(View.VISIBLE);
            }
        }
        Dialog dialog = editMaskDialog.dialog;
        if (dialog != null) {
            // The visibility changes are applied before show, so the dialog opens already in its
            // final state.
            dialog.show();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
        throw null;
    }
}
