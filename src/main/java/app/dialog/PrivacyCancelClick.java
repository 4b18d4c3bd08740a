/*
 * Cancel handler for the privacy dialog: it dismisses the dialog first, then calls onCancel on the
 * listener when one is set.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrivacyCancelClick
        extends Lambda implements Function1 {
    public final PrivacyDialog dialog;

    public PrivacyCancelClick(PrivacyDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object view) {
        dialog.dismiss();
        // The listener is read after dismissal; with no listener the click only closes the dialog.
        PrivacyDialog.PrivacyListener listener =
                dialog.listener;
        if (listener != null) {
            listener.onCancel();
        }

        return Unit.INSTANCE;
    }
}
