/*
 * One-argument click callback that dismisses the dialog it was built with; the clicked view passed
 * to invoke is ignored.
 */
package app.dialog;

import app.base.BaseDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BaseDialogCloseClick extends Lambda implements Function1 {
    public final BaseDialog dialog;

    public BaseDialogCloseClick(BaseDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        dialog.dismiss();
        // Unit is returned because the callback's Kotlin function type returns Unit.
        return Unit.INSTANCE;
    }
}
