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

import b.u_2

import com.cszy.jsdwsyxj.R
import com.cszy.jsdwsyxj.databinding.ActivityLoginBinding
import com.melsavan.camera.bean.UserInfo
import com.melsavan.camera.bean.WxLoginParams
import com.drake.channel.receiveEvent
import com.gyf.immersionbar.f_2

import k7.a0_2

import kotlinx.coroutines.launch

import q5.a_2

import text.spans.ClickableTextSpan

class LoginActivity : ViewBindingActivity<ActivityLoginBinding>(ActivityLoginBinding::inflate) {

  val viewModel by viewModels<AppViewModel>()

  var agreed = false

  companion object {
    const val DEFAULT_VALUE = 0
  }

  /**
   * Lazy because getColor needs the activity as a context, and that is only ready once onCreate
   * runs.
   */
  val colorPrimary by lazy {
    ContextCompat.getColor(this, R.color.color_00CDC0)
  }
  val userInfoAdapter by lazy {
    a0_2(a0_2.a_2()).a(UserInfo::class.java)
  }

  val loadingDialog by lazy {
    LoadingDialog(this, true)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // System bar setup
    with(f_2.o(this@LoginActivity)) {
      i.a = 0
      d(false)
      f()
    }

    // Both clickable spans read colorPrimary, so the color is first resolved here.
    binding.tvAppPrivacyTxt.text = u_2.h(
        u_2.g(u_2.h("我已同意平台", "《用户服务协议》",
            u_2.r(ClickableTextSpan(colorPrimary, UserAgreementClick(this))))),
        "《隐私政策》",
        u_2.r(ClickableTextSpan(colorPrimary, PrivacyPolicyClick(this))))
    binding.tvAppPrivacyTxt.movementMethod = a_2()

    viewModel.loginLiveData.observe(this, LoginResultHandler(this))

    viewModel.wxLoginLiveData.observe(this, LoginCodeSentHandler(this))

    binding.tvLogin.click(LoginSubmitClick(this))
    binding.etPhoneNum.addTextChangedListener(LoginTextWatcher(this))

    binding.cvLoginCountdown.click(LoginSendCodeClick(this))
    binding.ivPrivacyAgree.click(PrivacyToggleClick(this))
    binding.ivWxLogin.click(WeChatLoginClick(this))

    // Log in with the WeChat auth code once it is received
    receiveEvent<WXAuthCodeEvents> { event ->
      if (event.code.isNotEmpty()) {
        loadingDialog.setProgressMode(false)
        val params = WxLoginParams(
            code = event.code,
            oaid = UserInfoConfig.lazyInstance.oaid,
            packageName = packageName,
            channelNo = ChannelReader.getChannel())
        // viewModelScope is tied to the ViewModel, so the login keeps running through a
        // configuration change of this activity.
        viewModel.viewModelScope.launch {
          viewModel.loginByWx(params)
        }
      }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Leaves the countdown view enabled, showing its default text, with its second counter at
    // zero.
    binding.cvLoginCountdown.apply {
      currentSecond = 0
      setText(defaultText)
      isEnabled = true
    }
  }
}
