/*
 * Inflates the web view screen's layout and builds its ActivityWebviewBinding. The back icon,
 * title text and WebView are looked up in turn, and the first one missing causes an exception that
 * names its resource id.
 */
package com.melsavan.camera.biz.other.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ActivityWebviewBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance is enough because invoke keeps no state between calls.
     */
    public static final WebViewBindingInflater INSTANCE = new WebViewBindingInflater();

    public WebViewBindingInflater() {
        // Describes this object as a one-argument reference to ActivityWebviewBinding.inflate,
        // matching the given signature.
        super(1, ActivityWebviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/cszy/jsdwsyxj/databinding/ActivityWebviewBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflates with no parent, so attributes on the layout root that need a parent are
        // ignored; the root must be a LinearLayout for the cast below.
        View view = inflater.inflate(com.cszy.jsdwsyxj.R.layout.activity_webview, null, false);
        // id of the child view that is checked next, reported when it is missing
        int missingId = com.cszy.jsdwsyxj.R.id.iv_title_back;
        ImageView ivTitleBack = (ImageView) ViewBindings.findChildViewById(view, com.cszy.jsdwsyxj.R.id.iv_title_back);
        if (ivTitleBack != null) {
            missingId = com.cszy.jsdwsyxj.R.id.tv_title_name;
            TextView tvTitleName = (TextView) ViewBindings.findChildViewById(view, com.cszy.jsdwsyxj.R.id.tv_title_name);
            if (tvTitleName != null) {
                missingId = com.cszy.jsdwsyxj.R.id.wv_webview;
                WebView wvWebview = (WebView) ViewBindings.findChildViewById(view, com.cszy.jsdwsyxj.R.id.wv_webview);
                if (wvWebview != null) {
                    return new ActivityWebviewBinding((LinearLayout) view, ivTitleBack, tvTitleName, wvWebview);
                }
            }
        }
        // For example, if the back icon is found but the title text is not, missingId holds
        // tv_title_name and the message ends with that id's full resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
