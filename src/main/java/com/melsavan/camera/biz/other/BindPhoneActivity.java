/*
 * Runs the phone-binding screen: it styles the status bar, then wires the back button, a text
 * watcher on the phone field, the countdown view (requests an SMS code) and the bind button to
 * handler classes that each receive this activity. Results come back through two LiveData streams
 * on the shared AppViewModel, observed with this activity as lifecycle owner. The view model is
 * resolved lazily through three small provider objects that query this activity only when first
 * needed. On destroy the countdown is reset so the view is left enabled.
 */
package com.melsavan.camera.biz.other;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.base.ViewBindingActivity;

import com.cszy.jsdwsyxj.R;
import com.melsavan.camera.widget.CountdownView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.shape.view.ShapeTextView;

import com.cszy.jsdwsyxj.databinding.ActivityBindPhoneBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.login.BindPhoneCloseClick;
import app.login.BindPhoneCodeSentHandler;
import app.login.BindPhoneResultHandler;
import app.login.BindPhoneSendCodeClick;
import app.login.BindPhoneSubmitClick;
import app.login.BindPhoneTextWatcher;

import app.util.ClickUtils;

import app.viewmodel.AppViewModel;

public final class BindPhoneActivity extends ViewBindingActivity<ActivityBindPhoneBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Built in the constructor but resolved on the first getViewModel call; the providers read the
     * activity's store, factory and extras at that moment, so the first call belongs in onCreate
     * or later.
     */
    public final ViewModelLazy viewModel$delegate;
    public final Lazy userInfoAdapter$delegate;

    public BindPhoneActivity() {
        super(BindPhoneBindingInflater.INSTANCE);
        DefaultFactoryProvider defaultFactoryProvider = new DefaultFactoryProvider(this);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppViewModel.class), new ViewModelStoreProvider(this), defaultFactoryProvider, new CreationExtrasProvider(this));
        this.userInfoAdapter$delegate = LazyKt.lazy(UserInfoAdapterProvider.INSTANCE);
    }

    /**
     * Static accessor that lets the listener and handler classes outside this one reach the typed
     * binding.
     */
    public static final ActivityBindPhoneBinding access$getBinding(BindPhoneActivity bindPhoneActivity) {
        return (ActivityBindPhoneBinding) bindPhoneActivity.getBinding();
    }

    public final AppViewModel getViewModel() {
        return (AppViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content fits inside the system bars; the status bar is white with dark icons so they
        // stay readable.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        ImageView backButton = ((ActivityBindPhoneBinding) getBinding()).ivBack;
        ClickUtils.click(backButton, new BindPhoneCloseClick(this));
        TextView phoneInput = ((ActivityBindPhoneBinding) getBinding()).etPhoneNum;
        phoneInput.addTextChangedListener(new BindPhoneTextWatcher(this));
        CountdownView countdownView = ((ActivityBindPhoneBinding) getBinding()).cvLoginCountdown;
        ClickUtils.click(countdownView, new BindPhoneSendCodeClick(this));
        ShapeTextView bindButton = ((ActivityBindPhoneBinding) getBinding()).tvBindPhone;
        ClickUtils.click(bindButton, new BindPhoneSubmitClick(this));
        // Observing with this activity as owner means the handlers get updates only while it is at
        // least started, and are detached automatically when it is destroyed.
        LiveData resultLiveData = getViewModel().getBindPhoneLiveData();
        BindPhoneResultHandler resultHandler = new BindPhoneResultHandler(this);
        // ObserverWrapper turns the Kotlin function handler into the Observer type that LiveData
        // needs.
        resultLiveData.observe(this, new ObserverWrapper(resultHandler));
        LiveData codeSentLiveData = getViewModel().getSmsCodeLiveData();
        BindPhoneCodeSentHandler codeSentHandler = new BindPhoneCodeSentHandler(this);
        codeSentLiveData.observe(this, new ObserverWrapper(codeSentHandler));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stop the countdown and restore the button's normal state
        CountdownView countdownView = ((ActivityBindPhoneBinding) getBinding()).cvLoginCountdown;
        countdownView.currentSecond = 0;
        countdownView.setText(countdownView.text);
        countdownView.setEnabled(true);
    }
}
