/*
 * Collects a contact and a feedback text, checks them, and submits them with the package name and
 * the app_name string through AppViewModel. The screen closes only when feedBackLiveData reports
 * Success. A Failure shows its message and keeps the form filled, so another tap sends it again.
 */
package com.melsavan.camera.biz.other.activity

import android.os.Bundle
import androidx.activity.viewModels
import app.toast.ToastUtils
import app.ui.base.ViewBindingActivity
import app.util.click
import app.viewmodel.AppViewModel
import com.cszy.jsdwsyxj.R
import com.cszy.jsdwsyxj.databinding.ActivityFeedBackBinding
import com.melsavan.camera.bean.FeedBackParams
import com.melsavan.camera.http.ApiResult

/** 意见反馈: contact and content, both required, sent through submitFeedBack. */
class FeedBackActivity : ViewBindingActivity<ActivityFeedBackBinding>(ActivityFeedBackBinding::inflate) {

  companion object {
    const val REQUEST_CODE = 100
  }

  val viewModel by viewModels<AppViewModel>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding.ivBack.click { finish() }
    binding.tvSubmit.click {
      // Both fields are trimmed, so input of only spaces counts as empty.
      val contact = binding.etContact.text.toString().trim()
      val content = binding.etContent.text.toString().trim()
      // Contact is checked first: with both fields empty, only the contact prompt shows and
      // nothing is sent.
      when {
        contact.isEmpty() -> ToastUtils.show("请输入联系方式")
        content.isEmpty() -> ToastUtils.show("请输入反馈内容")
        else -> viewModel.submitFeedBack(FeedBackParams(packageName, getString(R.string.app_name), contact, content))
      }
    }
    // submitFeedBack posts to feedBackLiveData.
    viewModel.feedBackLiveData.observe(this) { result ->
      if (result is ApiResult.Success) {
        ToastUtils.show("提交成功")
        finish()
      } else if (result is ApiResult.Failure) {
        ToastUtils.show("提交失败" + result.throwable.message)
      }
    }
  }
}
