/*
 * Opens the in-app web view on a fixed user service agreement page, with the title "用户服务协议" (user
 * service agreement).
 */
package app.camera.listeners;

import android.widget.RelativeLayout;

import com.melsavan.camera.biz.MainActivity;
import com.melsavan.camera.biz.other.activity.WebViewActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserAgreementClick extends Lambda<Unit> implements Function1<RelativeLayout, Unit> {
    public final MainActivity activity;

    public UserAgreementClick(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public Unit invoke(RelativeLayout relativeLayout) {
        Intrinsics.checkNotNullParameter(relativeLayout, "it");
        // Works like the privacy page handler, differing only in title and page, and closes no
        // drawer.
        WebViewActivity.WebViewLauncher.start(this.activity, "用户服务协议",
                "https://docs.example/agreement/yhxy.html");
        return Unit.INSTANCE;
    }
}
