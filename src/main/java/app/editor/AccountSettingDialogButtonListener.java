/*
 * Click handler that shows the dialog held by the activity's logoutDialog when the text button is
 * tapped.
 */
package app.editor;

import android.app.Dialog;

import com.melsavan.camera.biz.other.activity.AccountSettingActivity;
import com.hjq.shape.view.ShapeTextView;

import app.dialog.HandleDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountSettingDialogButtonListener extends Lambda<Unit> implements Function1<ShapeTextView, Unit> {
    public final AccountSettingActivity this$0;

    public AccountSettingDialogButtonListener(AccountSettingActivity accountSettingActivity) {
        super(1);
        this.this$0 = accountSettingActivity;
    }

    @Override
    public final Unit invoke(ShapeTextView shapeTextView) {
        Intrinsics.checkNotNullParameter(shapeTextView, "it");
        Dialog dialog = ((HandleDialog) this.this$0.logoutDialog.getValue()).dialog;
        // If the HandleDialog's dialog field was never set, this throws an uninitialized-property
        // exception naming mDialog and shows nothing. The throw null after it is never reached.
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        dialog.show();
        return Unit.INSTANCE;
    }
}
