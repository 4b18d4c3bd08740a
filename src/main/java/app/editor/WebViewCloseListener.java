/*
 * Click listener that closes WebViewActivity: onClick ignores the clicked view and calls finish on
 * the activity given to the constructor.
 */
package app.editor;

import android.app.Activity;
import android.view.View;

import com.melsavan.camera.biz.other.activity.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewCloseListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public WebViewCloseListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        int i = WebViewActivity.defaultValue;
        // A null activity throws here, named this$0, before finish can run.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
