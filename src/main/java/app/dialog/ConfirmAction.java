/*
 * Confirm-button action for HandleDialog: it closes the dialog, then passes the result string last
 * stored by update to the owner's ConfirmListener.
 */
package app.dialog;

import app.widget.CommonDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConfirmAction extends Lambda implements Function0 {
    final HandleDialog owner;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CommonDialog commonDialog = owner.dialog;
        if (commonDialog != null) {
            commonDialog.dismiss();
            HandleDialog handleDialog = owner;
            HandleDialog.ConfirmListener confirmListener = handleDialog.listener;
            if (confirmListener != null) {
                // result is the empty string until update is called, so a confirm before any
                // update reports "".
                confirmListener.onConfirm(handleDialog.result);
            }
            return Unit.INSTANCE;
        }
        // Only reached if the dialog field is null; it throws naming mDialog.
        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
        throw null;
    }

    ConfirmAction(HandleDialog handleDialog) {
        super(0);
        owner = handleDialog;
    }
}
