/*
 * Lazy lookup used by PrivacyDialog that returns the layout_agree_privacy row from the dialog's
 * content, or null when the layout has no such view.
 */
package app.dialog;

import com.cszy.jsdwsyxj.R;
import com.hjq.shape.layout.ShapeLinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AgreeLayoutFinder extends Lambda implements Function0 {
    final PrivacyDialog privacyDialog;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ShapeLinearLayout) privacyDialog.findViewById(R.id.layout_agree_privacy);
    }

    AgreeLayoutFinder(PrivacyDialog privacyDialog) {
        super(0);
        this.privacyDialog = privacyDialog;
    }
}
