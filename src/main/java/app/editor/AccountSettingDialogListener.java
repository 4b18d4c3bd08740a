/*
 * Click handler for a layout row that shows the dialog held by the activity's cancelDialog.
 */
package app.editor;

import android.app.Dialog;

import com.melsavan.camera.biz.other.activity.AccountSettingActivity;
import com.hjq.shape.layout.ShapeRelativeLayout;

import app.dialog.HandleDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountSettingDialogListener extends Lambda<Unit> implements Function1<ShapeRelativeLayout, Unit> {
    public final AccountSettingActivity this$0;

    public AccountSettingDialogListener(AccountSettingActivity accountSettingActivity) {
        super(1);
        this.this$0 = accountSettingActivity;
    }

    @Override
    public final Unit invoke(ShapeRelativeLayout shapeRelativeLayout) {
        Intrinsics.checkNotNullParameter(shapeRelativeLayout, "it");
        Dialog dialog = ((HandleDialog) this.this$0.cancelDialog.getValue()).dialog;
        // An unset dialog field throws an uninitialized-property exception naming mDialog before
        // anything is shown. The throw null only satisfies the compiler's flow rules.
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        dialog.show();
        return Unit.INSTANCE;
    }
}
