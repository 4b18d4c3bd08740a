/*
 * Handles the cancel button of the privacy dialog; unlike the agree path it needs no checked box.
 * It dismisses on every click and then calls onCancel on any listener that is set.
 */
package app.dialog;

import com.hjq.shape.view.ShapeTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CancelClick extends Lambda implements Function1 {
    public final /* synthetic */ PrivacyDialog owner;

    public CancelClick(PrivacyDialog privacyDialog) {
        super(1);
        this.owner = privacyDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ShapeTextView) obj, "it");
        PrivacyDialog privacyDialog = this.owner;
        // Dismiss comes first, so the listener's reaction runs with the dialog already closed.
        privacyDialog.dismiss();
        PrivacyDialog.PrivacyListener privacyListener = privacyDialog.listener;
        if (privacyListener != null) {
            privacyListener.onCancel();
        }
        return Unit.INSTANCE;
    }
}
