/*
 * Click handler that opens the user service agreement in WebViewActivity. It passes the login
 * activity, a fixed title and a fixed page address. The clicked view is only null-checked and does
 * not affect the page shown.
 */
package app.login;

import android.view.View;

import com.melsavan.camera.biz.other.LoginActivity;
import com.melsavan.camera.biz.other.activity.WebViewActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserAgreementClick extends Lambda implements Function1 {
    public final LoginActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // Each click starts a new launch of the page, whatever page is already showing.
        WebViewActivity.WebViewLauncher.start(
                this.activity,
                "用户服务协议",
                "https://portal.example/ruoyi-admin/profile/agreement/app/yhxy.html"
        );
        return Unit.INSTANCE;
    }

    public UserAgreementClick(LoginActivity loginActivity) {
        super(1);
        this.activity = loginActivity;
    }
}
