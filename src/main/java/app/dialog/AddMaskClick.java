/*
 * Click handler for the add-mask row of EditMaskDialog: it closes the dialog and then tells the
 * owner's listener to add a new mask.
 */
package app.dialog;

import android.view.View;

import app.base.BaseDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AddMaskClick extends Lambda implements Function1 {
    final EditMaskDialog owner;

    public AddMaskClick(EditMaskDialog editMaskDialog) {
        super(1);
        this.owner = editMaskDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        BaseDialog appDialog = this.owner.dialog;
        if (appDialog != null) {
            // The dialog is closed before onAddNewMask runs, and a missing listener only skips the
            // callback.
            appDialog.dismiss();
            EditMaskDialog.EditMaskListener editMaskListener = this.owner.listener;
            if (editMaskListener != null) {
                editMaskListener.onAddNewMask();
            }
            return Unit.INSTANCE;
        }
        // Reached only when the owner's dialog field is null; it throws with the name mDialog, and
        // the throw null after it is never executed.
        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
        throw null;
    }
}
