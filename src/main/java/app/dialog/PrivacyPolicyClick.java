/*
 * Click handler that opens a fixed policy page in the in-app web view screen, using the privacy
 * dialog's context to start it.
 */
package app.dialog;

import android.content.Context;

import com.melsavan.camera.biz.other.activity.WebViewActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrivacyPolicyClick extends Lambda implements Function1 {
    public final PrivacyDialog dialog;

    public PrivacyPolicyClick(PrivacyDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = WebViewActivity.defaultValue;
        Context context = dialog.getContext();
        // Title and address are constants, so every click opens the same page regardless of the
        // clicked view.
        WebViewActivity.WebViewLauncher.start(context, "隐私政策",
                "https://docs.example/agreement/privacy.html");

        return Unit.INSTANCE;
    }
}
