/*
 * Confirm handler for the pay dialog: it passes the dialog's current mode to the listener's
 * onConfirm and leaves the dialog open.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextConfirmClick extends Lambda implements Function1 {
    public final PayDialog dialog;

    public TextConfirmClick(PayDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object view) {
        PayDialog dialog = this.dialog;
        PayDialog.PayListener listener = dialog.listener;
        if (listener != null) {
            // mode holds whatever the mode handlers last set, 0 or 1 in the ones shown, so the
            // listener receives the latest choice.
            listener.onConfirm(dialog.mode);
        }

        return Unit.INSTANCE;
    }
}
