/*
 * Runs the membership purchase screen. onCreate wires the plan list, the two payment rows and the
 * open button, registers an observer for each AppViewModel LiveData, then asks for the plans. A
 * tap goes through startPay to getWxPayInfo or getAliPayInfo. The WeChat order goes to the WeChat
 * app and is confirmed by WXPayEvents, while the Alipay order is paid through PayTask. Both
 * success paths meet in paySucceeded, whose getUserInfo answer saves the user, posts BuyVipEvents
 * and closes the screen.
 */
package com.melsavan.camera.biz.vip

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.UserInfoConfig
import app.dialog.PayDialog
import app.event.EventBus
import app.event.receiveEvent
import app.event2.BuyVipEvents
import app.event2.WXPayEvents
import app.toast.ToastUtils
import app.ui.base.ViewBindingActivity
import app.util.ChannelReader
import app.util.CommonUtils
import app.util.WechatUtils
import app.util.click
import app.viewmodel.AppViewModel
import com.alipay.sdk.app.PayTask
import com.melsavan.camera.bean.UserInfo
import com.melsavan.camera.bean.UserInfoParams
import com.melsavan.camera.bean.VipPayParams
import com.melsavan.camera.bean.VipType
import com.melsavan.camera.bean.VipTypeParams
import com.melsavan.camera.bean.WxPayInfoData
import com.melsavan.camera.biz.other.LoginActivity
import com.melsavan.camera.http.ApiResult
import com.squareup.moshi.JsonAdapter
import com.tencent.mm.opensdk.modelpay.PayReq
import databinding.ActivityVipCenterBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 会员中心: the plans from the backend, WeChat (payMode 0) or Alipay (1), and pay. The backend makes
 * the order; only a payment the pay side reports as done refreshes the user and posts BuyVipEvents.
 * Back offers the forever plan at its special price (PayDialog) while a countdown runs.
 */
class VipCenterActivity : ViewBindingActivity<ActivityVipCenterBinding>(ActivityVipCenterBinding::inflate) {

  companion object {
    const val DEFAULT_VALUE = 0

    /** Seconds the back-press offer counts down. */
    const val OFFER_SECONDS = 600

    @JvmStatic
    fun bindingOf(activity: VipCenterActivity) = activity.binding
  }

  val viewModel by viewModels<AppViewModel>()

  /**
   * Created on first use. Its types list stays empty until vipLiveData delivers the plans.
   */
  val adapter by lazy { VipTypeAdapter(this) }

  /**
   * Only onBackPressed touches it, so it is built on the first back press that finds a forever
   * plan. Its listener gets this activity.
   */
  val payDialog by lazy { PayDialog(this).apply { listener = VipCenterStateListener(this@VipCenterActivity) } }

  @JvmField
  var payMode = 0

  /** True from a pay tap until its order or payment answers. */
  @JvmField
  var paying = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding.ivBack.click { onBackPressed() }
    binding.tvVipEquities.click { startActivity(Intent(this, VipEquitiesActivity::class.java)) }
    binding.rvVipType.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    binding.rvVipType.adapter = adapter
    adapter.listener = PriceTextUpdater(this)
    binding.layoutFirstPay.click { selectPayMode(0) }
    binding.layoutSecondPay.click { selectPayMode(1) }
    binding.tvOpenVip.click {
      // paying blocks a second order while one is open. An empty types list, whether not yet
      // loaded or failed, makes the tap do nothing.
      if (!paying && adapter.types.isNotEmpty()) {
        paying = true
        // special 0 asks for the selected plan at its normal price.
        startPay(adapter.types[adapter.selectedPosition].productId, 0)
      }
    }

    viewModel.vipLiveData.observe(this) { result ->
      if (result is ApiResult.Success) {
        @Suppress("UNCHECKED_CAST")
        adapter.types.addAll(result.response.data as List<VipType>)
        adapter.notifyDataSetChanged()
        // Calls the listener once, so the screen reflects the first selection without a tap.
        adapter.listener.onSelected()
      } else if (result is ApiResult.Failure) {
        ToastUtils.show(result.throwable.message)
      }
    }
    // WeChat: the order's pay request goes to the WeChat app, which answers through WXPayEvents.
    viewModel.logoutLiveData.observe(this) { result ->
      paying = false
      // paying has already been cleared for any answer, so a new tap is allowed while the WeChat
      // app handles payment. Completion arrives only through WXPayEvents.
      if (result is ApiResult.Success) {
        val api = WechatUtils.WechatUtilsHolder.getInstance().api
        // Without the WeChat app installed, the order is dropped with a toast.
        if (api.isWXAppInstalled) {
          val info = result.response.data as WxPayInfoData
          // Each order field is copied to the PayReq field of the same meaning. packageValue takes
          // wxPackageName.
          api.sendReq(PayReq().apply {
            appId = info.appid; partnerId = info.partnerid; prepayId = info.prepayid; packageValue = info.wxPackageName
            nonceStr = info.noncestr; timeStamp = info.timestamp; sign = info.sign
          })
        } else {
          ToastUtils.show("您尚未安装微信")
        }
      } else if (result is ApiResult.Failure) {
        ToastUtils.show(result.throwable.message)
      }
    }
    // A status of false is ignored, and only true leads to paySucceeded.
    receiveEvent<WXPayEvents> { if (it.status) paySucceeded() }
    // Alipay: the order string goes to PayTask; resultStatus 9000 is the only paid answer.
    viewModel.vipPayInfoLiveData.observe(this) { result ->
      if (result is ApiResult.Success) {
        lifecycleScope.launch {
          // payV2 blocks until Alipay answers, so it runs on Dispatchers.IO. Being in
          // lifecycleScope, the wait is cancelled if the activity is destroyed.
          val answer = withContext(Dispatchers.IO) { PayTask(this@VipCenterActivity).payV2(result.response.data as String, true) }
          // Runs back on the main thread after the answer, so the open button stays blocked for
          // the whole payment.
          paying = false
          if (answer["resultStatus"] == "9000") paySucceeded() else ToastUtils.show("支付失败")
        }
      } else if (result is ApiResult.Failure) {
        paying = false
        ToastUtils.show(result.throwable.message)
      }
    }
    viewModel.userInfoLiveData.observe(this) { result ->
      if (result is ApiResult.Success) {
        // Only a Success replaces the stored user_info, serialised with the config's shared
        // adapter. The event, the toast and finish below run for any result.
        UserInfoConfig.UserInfoConfigHolder.getInstance().putValue("user_info", userAdapter().toJson(result.response.data as UserInfo))
      }
      EventBus.post(BuyVipEvents())
      ToastUtils.show("支付成功")
      finish()
    }
    // Asked for last, after every observer above is registered.
    viewModel.getVipType(VipTypeParams(packageName))
  }

  @Suppress("UNCHECKED_CAST")
  private fun userAdapter() = UserInfoConfig.UserInfoConfigHolder.getInstance().userAdapter.value as JsonAdapter<UserInfo>

  private fun selectPayMode(mode: Int) {
    payMode = mode
    // Exactly one check mark stays visible, and INVISIBLE keeps the row's layout from shifting.
    binding.firstPayCheck.visibility = if (mode == 0) View.VISIBLE else View.INVISIBLE
    binding.secondPayCheck.visibility = if (mode == 1) View.VISIBLE else View.INVISIBLE
  }

  /** Asks the backend for an order of the plan (special 1: at its offer price) in payMode. */
  fun startPay(productId: Int, special: Int) {
    val json = UserInfoConfig.UserInfoConfigHolder.getInstance().userInfoJson
    // An empty userInfoJson means no saved user. paying is cleared so the button works again after
    // login, and no order is asked for.
    if (json.isEmpty()) {
      paying = false
      ToastUtils.show("请先登录")
      startActivity(Intent(this, LoginActivity::class.java))
      return
    }
    // userId comes from decoding the saved user JSON, and the channel comes from ChannelReader.
    val params = VipPayParams(packageName, userAdapter().fromJson(json)!!.userId, productId, special, ChannelReader.getChannel())
    if (payMode == 0) viewModel.getWxPayInfo(params) else viewModel.getAliPayInfo(params)
  }

  /** The paid user is read again from the backend before BuyVipEvents goes out. */
  private fun paySucceeded() {
    // The token is read at this moment, so the request carries the token current at payment time.
    viewModel.getUserInfo(UserInfoParams(UserInfoConfig.UserInfoConfigHolder.getInstance().userToken))
  }

  @Deprecated("Deprecated in Java")
  override fun onBackPressed() {
    // With foreverPosition at -1 there is no plan to offer, so back leaves as usual. Otherwise the
    // screen stays and the offer dialog opens.
    if (adapter.foreverPosition == -1) {
      super.onBackPressed()
      return
    }
    val plan = adapter.types[adapter.foreverPosition]
    // Prices are divided by 100 as floats: a specialPrice of 1990 shows ¥19.9, and a salePrice of
    // 9900 shows 原价¥99.0.
    payDialog.show()
    (payDialog.specialPrice.value as TextView).text = "¥" + plan.specialPrice / 100f
    (payDialog.payPrice.value as TextView).apply {
      text = "原价¥" + plan.salePrice / 100f
      // Assigning flags replaces them all, so ANTI_ALIAS_FLAG is set again beside the
      // strike-through.
      paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }
    // Counts OFFER_SECONDS in lifecycleScope. Each tick launches CountdownTickLambda with the tick
    // value and this activity, and the other callback dismisses payDialog. The cast fits the
    // lambda to launch's block type.
    @Suppress("UNCHECKED_CAST")
    CommonUtils.countDownCoroutines(OFFER_SECONDS, { lifecycleScope.launch(block = CountdownTickLambda(it, this, null) as suspend CoroutineScope.() -> Unit) },
      { payDialog.dismiss() }, lifecycleScope)
  }
}
