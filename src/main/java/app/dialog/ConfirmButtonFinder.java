/*
 * Lazy lookup used by PrivacyDialog that returns the tv_ui_confirm text view, or null when the
 * layout lacks it; the lazy keeps the first result.
 */
package app.dialog;

import com.cszy.jsdwsyxj.R;
import com.hjq.shape.view.ShapeTextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfirmButtonFinder extends Lambda implements Function0 {
    final PrivacyDialog privacyDialog;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ShapeTextView) privacyDialog.findViewById(R.id.tv_ui_confirm);
    }

    ConfirmButtonFinder(PrivacyDialog privacyDialog) {
        super(0);
        this.privacyDialog = privacyDialog;
    }
}
