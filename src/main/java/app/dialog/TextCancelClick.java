/*
 * Cancel handler for the pay dialog: it dismisses the dialog and then calls the listener's
 * onCancel if a listener is set.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextCancelClick extends Lambda implements Function1 {
    public final PayDialog dialog;

    public TextCancelClick(PayDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object view) {
        dialog.dismiss();
        PayDialog.PayListener listener = dialog.listener;
        // Without a listener the click only dismisses.
        if (listener != null) {
            listener.onCancel();
        }

        return Unit.INSTANCE;
    }
}
