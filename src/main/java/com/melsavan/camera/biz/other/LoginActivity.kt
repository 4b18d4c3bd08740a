/*
 * Builds the login screen and hands each click, text change and LiveData result to a separate
 * handler object that receives this activity. For that reason, state such as viewModel, agreed and
 * loadingDialog is exposed as public members. Results for phone login and SMS sending come back
 * through AppViewModel LiveData. A WeChat auth code arrives as an event and starts loginByWx.
 * onDestroy returns the countdown view to its idle state.
 */
package com.melsavan.camera.biz.other

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope

import app.config.UserInfoConfig
import app.dialog.LoadingDialog
import app.event2.WXAuthCodeEvents
import app.login.LoginCodeSentHandler
import app.login.LoginResultHandler
import app.login.LoginSendCodeClick
import app.login.LoginSubmitClick
import app.login.LoginTextWatcher
import app.login.PrivacyPolicyClick
import app.login.PrivacyToggleClick
import app.login.UserAgreementClick
import app.login.WeChatLoginClick
import app.ui.base.ViewBindingActivity
import app.util.ChannelReader
import app.util.click
import app.viewmodel.AppViewModel

import com.cszy.jsdwsyxj.R
import com.cszy.jsdwsyxj.databinding.ActivityLoginBinding
import com.melsavan.camera.bean.UserInfo
import com.melsavan.camera.bean.WxLoginParams
import app.event.receiveEvent
import com.drake.spannable.addSpan
import com.drake.spannable.movement.ClickableMovementMethod
import com.gyf.immersionbar.ImmersionBar
import com.squareup.moshi.Moshi

import kotlinx.coroutines.launch

import text.spans.ClickableTextSpan

class LoginActivity : ViewBindingActivity<ActivityLoginBinding>(ActivityLoginBinding::inflate) {

  /**
   * Activity-scoped, so it is retained across configuration changes and cleared when the activity
   * finishes.
   */
  val viewModel by viewModels<AppViewModel>()

  /**
   * Starts false on every launch; JvmField exposes it as a plain field to the handler classes.
   */
  @JvmField
  var agreed = false

  companion object {
    const val DEFAULT_VALUE = 0
  }

  /**
   * Resolved lazily because resources can only be read once the activity has a context, which is
   * after construction.
   */
  val colorPrimary by lazy {
    ContextCompat.getColor(this, R.color.color_00CDC0)
  }
  val userInfoAdapter by lazy {
    Moshi.Builder().build().adapter(UserInfo::class.java)
  }

  val loadingDialog by lazy {
    LoadingDialog(this, true)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // System bar setup
    with(ImmersionBar.with(this@LoginActivity)) {
      transparentStatusBar()
      fitsSystemWindows(false)
      init()
    }

    // Builds the agreement line from a plain prefix and two clickable spans tinted with
    // colorPrimary, each opening its own document through a click handler.
    binding.tvAppPrivacyTxt.text = "我已同意平台".addSpan("《用户服务协议》",
            ClickableTextSpan(colorPrimary, UserAgreementClick(this)))
        .addSpan("和")
        .addSpan("《隐私政策》",
            ClickableTextSpan(colorPrimary, PrivacyPolicyClick(this)))
    // Without a movement method, the TextView does not route touches to its clickable spans.
    binding.tvAppPrivacyTxt.movementMethod = ClickableMovementMethod()

    // Both observers are bound to this activity's lifecycle, so results stop arriving once it is
    // destroyed.
    viewModel.loginLiveData.observe(this, ObserverWrapper(LoginResultHandler(this)))

    viewModel.smsCodeLiveData.observe(this, ObserverWrapper(LoginCodeSentHandler(this)))

    binding.tvLogin.click(LoginSubmitClick(this))
    binding.etPhoneNum.addTextChangedListener(LoginTextWatcher(this))

    binding.cvLoginCountdown.click(LoginSendCodeClick(this))
    binding.ivPrivacyAgree.click(PrivacyToggleClick(this))
    binding.ivWxLogin.click(WeChatLoginClick(this))

    // Log in with the WeChat auth code once it is received
    receiveEvent<WXAuthCodeEvents> { event ->
      if (event.code.isNotEmpty()) {
        loadingDialog.setProgressMode(false)
        // The login request combines the auth code with the stored oaid, this app's package name
        // and the channel read at runtime.
        val params = WxLoginParams(event.code, UserInfoConfig.UserInfoConfigHolder.getInstance().oaid,
            packageName, ChannelReader.getChannel())
        // Runs in the view model's scope, so the request is cancelled when the view model is
        // cleared rather than when a view goes away.
        viewModel.viewModelScope.launch {
          viewModel.loginByWx(params)
        }
      }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Brings the countdown view back to idle: zero seconds, its current text re-applied and the
    // view enabled again.
    binding.cvLoginCountdown.apply {
      currentSecond = 0
      setText(text)
      isEnabled = true
    }
  }
}
