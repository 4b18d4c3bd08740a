/*
 * Looks up the verify-handle layout in the privacy dialog each time it is invoked. It returns null
 * if the dialog's content has no view with that id.
 */
package app.dialog;

import android.widget.LinearLayout;

import com.cszy.jsdwsyxj.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VerifyHandleGetter extends Lambda implements Function0 {
    public final /* synthetic */ PrivacyDialog owner;

    public VerifyHandleGetter(PrivacyDialog privacyDialog) {
        super(0);
        this.owner = privacyDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (LinearLayout) this.owner.findViewById(R.id.layout_verify_handle);
    }
}
