/*
 * Click handler that opens the privacy-policy page in WebViewActivity. It passes the login
 * activity as the launching context, a fixed page title and a fixed page address. The clicked view
 * is only null-checked.
 */
package app.login;

import android.view.View;

import com.melsavan.camera.biz.other.LoginActivity;
import com.melsavan.camera.biz.other.activity.WebViewActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrivacyPolicyClick extends Lambda implements Function1 {
    public final LoginActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // Each click starts a new launch of this page; nothing here checks whether a page is
        // already open.
        WebViewActivity.WebViewLauncher.start(
                this.activity,
                "隐私政策",
                "https://portal.example/ruoyi-admin/profile/agreement/app/ysxy.html"
        );
        return Unit.INSTANCE;
    }

    public PrivacyPolicyClick(LoginActivity loginActivity) {
        super(1);
        this.activity = loginActivity;
    }
}
