/*
 * Cancel-button action for HandleDialog: it only closes the dialog and never calls the
 * ConfirmListener, so the stored result goes unused.
 */
package app.dialog;

import app.widget.CommonDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DismissAction extends Lambda implements Function0 {
    final HandleDialog owner;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CommonDialog commonDialog = owner.dialog;
        if (commonDialog != null) {
            commonDialog.dismiss();
            return Unit.INSTANCE;
        }
        // Throws naming mDialog when the owner's dialog field is null.
        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
        throw null;
    }

    DismissAction(HandleDialog handleDialog) {
        super(0);
        owner = handleDialog;
    }
}
