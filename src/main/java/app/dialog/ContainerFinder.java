/*
 * Lazy lookup that returns the ll_ui_container view group from PrivacyDialog's content, or null
 * when the layout has no such view.
 */
package app.dialog;

import android.view.ViewGroup;

import com.cszy.jsdwsyxj.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ContainerFinder extends Lambda implements Function0 {
    final PrivacyDialog privacyDialog;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewGroup) privacyDialog.findViewById(R.id.ll_ui_container);
    }

    ContainerFinder(PrivacyDialog privacyDialog) {
        super(0);
        this.privacyDialog = privacyDialog;
    }
}
