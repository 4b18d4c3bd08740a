/*
 * Handles the agree button of the privacy dialog by reading the dialog's agreed flag, which the
 * check-box toggle flips. Only when that flag is set does it close the dialog and tell the
 * listener.
 */
package app.dialog;

import com.hjq.shape.view.ShapeTextView;

import app.toast.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AgreeClick extends Lambda implements Function1 {
    public final /* synthetic */ PrivacyDialog owner;

    public AgreeClick(PrivacyDialog privacyDialog) {
        super(1);
        this.owner = privacyDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ShapeTextView) obj, "it");
        PrivacyDialog privacyDialog = this.owner;
        // With the box unchecked, a fixed toast message is shown and the dialog stays open, so the
        // user cannot go on.
        if (!privacyDialog.agreed) {
            ToastUtils.show("请同意隐私协议");
        } else {
            // The dialog is dismissed before onAgree runs, so the listener sees it already closed.
            privacyDialog.dismiss();
            PrivacyDialog agreedDialog = this.owner;
            PrivacyDialog.PrivacyListener privacyListener = agreedDialog.listener;
            if (privacyListener != null) {
                privacyListener.onAgree();
            }
        }
        return Unit.INSTANCE;
    }
}
