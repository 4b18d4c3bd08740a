/*
 * Shows the About screen: it styles the status bar and fills in a version label from the package
 * info and the distribution channel. The back button finishes the activity, the phone row opens
 * the dialer, and the filing-record text opens the in-app web view. Each click handler is an inner
 * Kotlin-style function object passed to ClickUtils.click. Every exception raised during setup is
 * rethrown unchanged through the unchecked rethrow helper.
 */
package com.melsavan.camera.biz.other.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.base.ViewBindingActivity;

import com.cszy.jsdwsyxj.R;
import com.gyf.immersionbar.ImmersionBar;

import databinding.ActivityAboutBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.util.ChannelReader;
import app.util.ClickUtils;

public final class AboutActivity extends ViewBindingActivity<ActivityAboutBinding> {
    public static final int DEFAULT_VALUE = 0;

    public AboutActivity() {
        super(AboutBindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // getPackageInfo declares the checked NameNotFoundException, so the whole setup is wrapped
        // here instead of declaring it on onCreate.
        try {
            ImmersionBar immersionBar = ImmersionBar.with(this);
            immersionBar.fitsSystemWindows(true);
            immersionBar.statusBarColor(R.color.white);
            immersionBar.statusBarDarkFont(true);
            immersionBar.init();
            super.onCreate(savedInstanceState);
            ImageView backButton = ((ActivityAboutBinding) getBinding()).ivBack;
            ClickUtils.click(backButton, new BackClickListener());
            TextView versionView = ((ActivityAboutBinding) getBinding()).tvVersion;
            // Builds "V", the version name, a space, then the channel; e.g. versionName "1.2.0"
            // and channel "demo" give "V1.2.0 demo". A null versionName appends as the text
            // "null".
            StringBuilder versionText = new StringBuilder("V");
            versionText.append(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
            versionText.append(' ');
            versionText.append(ChannelReader.getChannel());
            versionView.setText(versionText.toString());
            RelativeLayout callPhoneLayout = ((ActivityAboutBinding) getBinding()).layoutCallPhone;
            ClickUtils.click(callPhoneLayout, new CallClickListener());
            TextView beianView = ((ActivityAboutBinding) getBinding()).tvBeiAn;
            ClickUtils.click(beianView, new BeianClickListener());
        } catch (Throwable throwable) {
            // rethrow never returns, because it throws the original throwable itself; the outer
            // throw just lets this catch block end without a return path.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as a missing package info) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final class BackClickListener extends Lambda<Unit> implements Function1<ImageView, Unit> {
        BackClickListener() {
            super(1);
        }

        @Override
        public final Unit invoke(ImageView imageView) {
            AboutActivity.this.finish();
            return Unit.INSTANCE;
        }
    }

    final class CallClickListener extends Lambda<Unit> implements Function1<RelativeLayout, Unit> {
        CallClickListener() {
            super(1);
        }

        @Override
        public final Unit invoke(RelativeLayout relativeLayout) {
            Context context = AboutActivity.this;
            // ACTION_DIAL with a bare "tel:" opens the dialer with no number filled in, and does
            // not place a call.
            Intent intent = new Intent("android.intent.action.DIAL");
            intent.setData(Uri.parse("tel:"));
            context.startActivity(intent);
            return Unit.INSTANCE;
        }
    }

    final class BeianClickListener extends Lambda<Unit> implements Function1<TextView, Unit> {
        BeianClickListener() {
            super(1);
        }

        @Override
        public final Unit invoke(TextView textView) {
            // Opens the filing-record site in WebViewActivity, with "备案" as the page title.
            WebViewActivity.WebViewLauncher.start(AboutActivity.this, "备案", "https://beian.miit.gov.cn/");
            return Unit.INSTANCE;
        }
    }
}
