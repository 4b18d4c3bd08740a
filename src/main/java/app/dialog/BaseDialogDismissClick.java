/*
 * One-argument click callback that dismisses its dialog when invoked, ignoring the argument it
 * receives.
 */
package app.dialog;

import app.base.BaseDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BaseDialogDismissClick
        extends Lambda implements Function1 {
    public final BaseDialog dialog;

    public BaseDialogDismissClick(BaseDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        dialog.dismiss();

        // Unit stands in for the Kotlin void result that the function type expects.
        return Unit.INSTANCE;
    }
}
