/*
 * Shows a web page under a title bar. WebViewLauncher packs a title and url into the intent;
 * onCreate styles the status bar, puts the title in the header, configures the WebView, loads the
 * url when the extra exists and wires the back icon.
 */
package com.melsavan.camera.biz.other.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;

import app.binding.ActivityWebviewBinding;

import app.editor.SslErrorWebViewClient;
import app.editor.WebViewCloseListener;
import app.ui.base.ViewBindingActivity;

import com.gyf.immersionbar.ImmersionBar;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewActivity extends ViewBindingActivity<ActivityWebviewBinding> {
    public static final int defaultValue = 0;

    public WebViewActivity() {
        // Hands the base class the inflater object that builds this screen's
        // ActivityWebviewBinding.
        super(WebViewBindingInflater.INSTANCE);
    }

    public static final class WebViewLauncher {
        /**
         * Title and url may be null; they are stored as given, and a null context throws before
         * the intent is built.
         */
        public static void start(
                Context context,
                String title,
                String url
        ) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("url", url);
            context.startActivity(intent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Activity activity = this;
        boolean statusBarDarkFont = true;
        ImmersionBar immersionBar = ImmersionBar.with(activity);
        Intrinsics.checkNotNullExpressionValue(immersionBar, "this");
        // Lays content out below the system bars, with a white status bar and dark icons so they
        // stay visible on it.
        immersionBar.fitsSystemWindows(true);
        int statusBarColor = com.cszy.jsdwsyxj.R.color.white;
        immersionBar.statusBarColor(statusBarColor);
        immersionBar.statusBarDarkFont(statusBarDarkFont);
        immersionBar.init();
        // A missing title extra gives null, which the TextView shows as empty text.
        String title = this.getIntent().getStringExtra("title");
        (this.getBinding()).tvTitleName.setText(title);

        (this.getBinding()).wvWebview.setWebViewClient(new SslErrorWebViewClient());

        WebSettings settings = (this.getBinding()).wvWebview.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "binding.wvWebview.settings");


        //如果访问的页面中有JavaScript，则WebView必须设置支持JavaScript
        settings.setJavaScriptEnabled(true);


        settings.setSupportZoom(true);          //支持缩放
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        settings.setBuiltInZoomControls(false);  //隐藏原生的缩放控件

        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不加载缓存内容

        // 启用localStorage 和 sessionStorage
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        String appCacheDir = this.getApplicationContext().getCacheDir().getAbsolutePath();
        settings.setAllowFileAccess(true);
        //大视图模式
        settings.setLoadWithOverviewMode(true);

        settings.setMixedContentMode(0);

        // The page loads only when the url extra is present; if it is present but null, an empty
        // string is loaded instead.
        if (getIntent().hasExtra("url")) {
            String url = this.getIntent().getStringExtra("url");
            (this.getBinding()).wvWebview.loadUrl(url != null ? url : "");
        }
        (this.getBinding()).ivTitleBack.setOnClickListener(new WebViewCloseListener(this));
    }
}
