/*
 * Opens the in-app web view on a fixed privacy policy page, with the title "隐私政策" (privacy
 * policy).
 */
package app.camera.listeners;

import android.widget.RelativeLayout;

import com.melsavan.camera.biz.MainActivity;
import com.melsavan.camera.biz.other.activity.WebViewActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrivacyPolicyClick extends Lambda<Unit> implements Function1<RelativeLayout, Unit> {
    public final MainActivity activity;

    public PrivacyPolicyClick(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public Unit invoke(RelativeLayout relativeLayout) {
        Intrinsics.checkNotNullParameter(relativeLayout, "it");
        // Unlike the feedback handler, it closes no drawer before opening the page.
        WebViewActivity.WebViewLauncher.start(this.activity, "隐私政策",
                "https://docs.example/agreement/ysxy.html");
        return Unit.INSTANCE;
    }
}
