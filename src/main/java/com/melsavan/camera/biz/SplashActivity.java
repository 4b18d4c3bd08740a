/*
 * Launch screen that installs the splash screen, makes the system bars transparent and shows a
 * loading layout. It then either goes straight to MainActivity or shows a privacy dialog first.
 * The view binding and the PrivacyDialog are both built lazily on first use, and the dialog is
 * wired to a PrivacyListener that ends this activity. checkPrivacyAndProceed reads the
 * agreePrivacy flag; when the flag is false, it fills the dialog with clickable agreement links
 * and a pulsing button in one of two styles, chosen by the app channel.
 */
package com.melsavan.camera.biz;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.ui.base.BaseActivity;

import app.binding.LoadingBinding;

import com.melsavan.camera.widget.loading.LVEatBeans;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import app.config.CommonConfig;

import app.dialog.PrivacyDialog;
import app.dialog.PrivacyPolicyClick;
import app.dialog.PrivacyPolicyClick2;
import app.dialog.UserAgreementClick;
import app.dialog.UserAgreementClick2;

import app.form.MaskEditForms;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.core.splashscreen.SplashScreen;

import com.drake.spannable.SpanUtilsKt;
import com.drake.spannable.movement.ClickableMovementMethod;

import text.spans.ClickableTextSpan;

import app.util.ChannelReader;

public final class SplashActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    /**
     * The layout is inflated on the first getBinding call. onCreate's setContentView makes that
     * call, so later uses reuse the same views.
     */
    public final Lazy binding;
    /**
     * The dialog is created only if checkPrivacyAndProceed finds that privacy has not been agreed
     * yet.
     */
    public final Lazy privacyDialog;

    static {
        DEFAULT_VALUE = 0;
    }

    public SplashActivity() {
        final class BindingInitializer extends Lambda<Object> implements Function0<Object> {
            @Override
            public final Object invoke() {
                // Inflating with a null parent gives a standalone root view, which onCreate then
                // installs as the content view.
                View view = SplashActivity.this.getLayoutInflater()
                        .inflate(com.cszy.jsdwsyxj.R.layout.activity_splash, null, false);
                // id always holds the view currently being checked. If one is missing, the error
                // names that view's resource, for example lv_eatBeans when the bean animation view
                // is absent.
                int id = com.cszy.jsdwsyxj.R.id.iv_logo;
                if ((ImageView) ViewBindings.findChildViewById(view, com.cszy.jsdwsyxj.R.id.iv_logo) != null) {
                    id = com.cszy.jsdwsyxj.R.id.lv_eatBeans;
                    LVEatBeans beans = (LVEatBeans) ViewBindings.findChildViewById(view, com.cszy.jsdwsyxj.R.id.lv_eatBeans);
                    if (beans != null) {
                        id = com.cszy.jsdwsyxj.R.id.splash_container;
                        if ((FrameLayout) ViewBindings.findChildViewById(view, com.cszy.jsdwsyxj.R.id.splash_container) != null) {
                            // splash_container must exist for the layout to be accepted, but only
                            // the root and the bean view are kept in the binding.
                            return new LoadingBinding((RelativeLayout) view, beans);
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            BindingInitializer() {
                super(0);
            }
        }
        BindingInitializer bindingInitializer = new BindingInitializer();
        // Kotlin's default lazy is synchronized, so the inflation runs at most once even if
        // getBinding is reached from more than one thread.
        this.binding = LazyKt.lazy(bindingInitializer);
        final class PrivacyDialogInitializer extends Lambda<Object> implements Function0<Object> {
            @Override
            public final Object invoke() {
                PrivacyDialog dialog = new PrivacyDialog(SplashActivity.this);
                dialog.listener = new PrivacyListener(SplashActivity.this);
                return dialog;
            }

            PrivacyDialogInitializer() {
                super(0);
            }
        }
        PrivacyDialogInitializer privacyDialogInitializer = new PrivacyDialogInitializer();
        this.privacyDialog = LazyKt.lazy(privacyDialogInitializer);
    }

    public final LoadingBinding getBinding() {
        return (LoadingBinding) this.binding.getValue();
    }

    public final void checkPrivacyAndProceed() {
        CommonConfig instance = CommonConfig.CommonConfigHolder.getInstance();
        Boolean privacyAgreed = instance.getBoolean("agreePrivacy", Boolean.FALSE);
        // A null Boolean from the config counts as not agreed, so the dialog is shown.
        if (privacyAgreed != null ? privacyAgreed.booleanValue() : false) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            // Finishing after the start keeps this screen out of the back stack, so Back from
            // MainActivity does not return here.
            finish();
            return;
        }
        PrivacyDialog dialog = (PrivacyDialog) this.privacyDialog.getValue();
        // Channel "003" gets the tick-to-agree variant of the dialog.
        int style;
        // style is 2 for that channel and 1 for every other channel, including a null channel.
        if (Intrinsics.areEqual(ChannelReader.getChannel(), "003")) {
            style = 2;
        } else {
            style = 1;
        }
        TextView agreementText = (TextView) dialog.agreementText.getValue();
        CharSequence builder;
        ClickableTextSpan span;
        if (style == 2) {
            if (agreementText != null) {
                // The text is built as a lead-in, then the agreement link, then a plain joining
                // word (its span is null), then the policy link. Style 2 uses UserAgreementClick
                // and PrivacyPolicyClick with one lead-in; style 1 uses the "2" handlers with a
                // different lead-in.
                builder = SpanUtilsKt.addSpan(SpanUtilsKt.addSpan("\u52fe\u9009\u5e76\u540c\u610f",
                        "\u300a\u7528\u6237\u670d\u52a1\u534f\u8bae\u300b",
                        new ClickableTextSpan(dialog.getLinkColor(), new UserAgreementClick(dialog))), "\u548c", null);
                span = new ClickableTextSpan(dialog.getLinkColor(), new PrivacyPolicyClick(dialog));
                agreementText.setText(SpanUtilsKt.addSpan(builder, "\u300a\u9690\u79c1\u653f\u7b56\u300b", span));
            }
        } else if (agreementText != null) {
            builder = SpanUtilsKt.addSpan(SpanUtilsKt.addSpan("\u67e5\u770b\u5b8c\u6574\u7248",
                    "\u300a\u7528\u6237\u670d\u52a1\u534f\u8bae\u300b",
                    new ClickableTextSpan(dialog.getLinkColor(), new UserAgreementClick2(dialog))), "\u548c", null);
            span = new ClickableTextSpan(dialog.getLinkColor(), new PrivacyPolicyClick2(dialog));
            agreementText.setText(SpanUtilsKt.addSpan(builder, "\u300a\u9690\u79c1\u653f\u7b56\u300b", span));
        }
        TextView linkText = (TextView) dialog.agreementText.getValue();
        if (linkText != null) {
            // Without a movement method, a TextView does not pass taps to its ClickableTextSpans,
            // so the links would not respond.
            linkText.setMovementMethod(new ClickableMovementMethod());
        }
        if (style == 2) {
            ShapeTextView agreeButton = (ShapeTextView) dialog.agreeButton.getValue();
            // Style 2 pulses the agree button, scaling width from 1.0 to 1.4 and height from 1.0
            // to 1.2. A repeat count of -1 means infinite, and with the default restart mode each
            // 1000 ms cycle jumps back to 1.0.
            ValueAnimator scaleXAnimator = ObjectAnimator.ofFloat(agreeButton, "scaleX", new float[]{1.0F, 1.4F});
            ValueAnimator scaleYAnimator = ObjectAnimator.ofFloat(agreeButton, "scaleY", new float[]{1.0F, 1.2F});
            scaleXAnimator.setRepeatCount(-1);
            scaleYAnimator.setRepeatCount(-1);
            AnimatorSet set = new AnimatorSet();
            // The duration set on the AnimatorSet applies to each child animator, so both axes
            // stay in step.
            set.setDuration(1000L);
            set.setInterpolator(new AccelerateDecelerateInterpolator());
            set.playTogether(scaleXAnimator, scaleYAnimator);
            set.start();
            View checkLayout = (LinearLayout) dialog.checkLayout.getValue();
            if (checkLayout != null) {
                // 0 is View.VISIBLE; this shows the tick row that style 2 needs.
                checkLayout.setVisibility(0);
            }
        } else {
            ShapeLinearLayout agreeLayout = (ShapeLinearLayout) dialog.agreeLayout.getValue();
            // Style 1 pulses the whole agree layout by the same factor, 1.2, on both axes.
            ValueAnimator scaleXAnimator = ObjectAnimator.ofFloat(agreeLayout, "scaleX", new float[]{1.0F, 1.2F});
            ValueAnimator scaleYAnimator = ObjectAnimator.ofFloat(agreeLayout, "scaleY", new float[]{1.0F, 1.2F});
            scaleXAnimator.setRepeatCount(-1);
            scaleYAnimator.setRepeatCount(-1);
            AnimatorSet set = new AnimatorSet();
            set.setDuration(1000L);
            set.setInterpolator(new AccelerateDecelerateInterpolator());
            set.playTogether(scaleXAnimator, scaleYAnimator);
            set.start();
            View disagreeText = (TextView) dialog.disagreeText.getValue();
            if (disagreeText != null) {
                disagreeText.setVisibility(0);
            }
            View shownAgreeLayout = (ShapeLinearLayout) dialog.agreeLayout.getValue();
            if (shownAgreeLayout != null) {
                shownAgreeLayout.setVisibility(0);
            }
            ImageView checkImage = dialog.getCheckImage();
            if (checkImage != null) {
                // 8 is View.GONE, so in style 1 the check image is hidden and takes up no space.
                checkImage.setVisibility(8);
            }
        }
        // The dialog is shown only after its text, animation and visibility are all set, so it
        // first appears in its final form.
        dialog.show();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // installSplashScreen picks the API 31+ or the older implementation itself.
        SplashScreen splashScreenDelegate = SplashScreen.installSplashScreen(this);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.fitsSystemWindows(false);
        immersionBar.statusBarDarkFont(true);
        immersionBar.transparentNavigationBar();
        // The ImmersionBar options set above take effect only when init() is called.
        immersionBar.init();
        splashScreenDelegate.setOnExitAnimationListener(new SplashExitListener(this));
        // This is the first getBinding call, so the layout is inflated here.
        setContentView(getBinding().rootLayout);
        // captureTime is reset to 0 each time the splash screen is created.
        MaskEditForms.captureTime = 0L;
    }

    // Back is ignored on the splash screen.
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The bean loading animation is stopped when the screen goes away. The binding was already
        // inflated in onCreate, so this call does not inflate it again.
        getBinding().loadingView.stopLoadingView();
    }
}
