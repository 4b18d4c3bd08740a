/*
 * Click handler that opens the fixed user agreement page in the in-app web view screen, started
 * from the privacy dialog's context.
 */
package app.dialog;

import android.content.Context;

import com.melsavan.camera.biz.other.activity.WebViewActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserAgreementClick extends Lambda implements Function1 {
    public final PrivacyDialog dialog;

    public UserAgreementClick(PrivacyDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = WebViewActivity.defaultValue;
        Context context = dialog.getContext();
        // Title and address are constants, so every click opens the same page whatever view was
        // tapped.
        WebViewActivity.WebViewLauncher.start(context, "用户服务协议",
                "https://docs.example/agreement/user.html");

        return Unit.INSTANCE;
    }
}
