/*
 * Holds one ResultLiveData per account, VIP, payment and feedback request, and starts each request
 * in viewModelScope so that clearing the ViewModel cancels it. getUserInfo builds its flow inline.
 * Every other call passes this ViewModel and its params to a per-request class, which repeats the
 * same pattern. The repository function runs inside flow, failures go to the matching on...Error
 * handler in catch, and collected values are posted to the request's LiveData. All requests share
 * the one repository.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.async.AppRepository
import app.repository.async.getUserInfo
import app.repository.async.onUserInfoError
import com.melsavan.camera.bean.BindPhoneParams
import com.melsavan.camera.bean.CodeLoginParams
import com.melsavan.camera.bean.FeedBackParams
import com.melsavan.camera.bean.SendCodeParams
import com.melsavan.camera.bean.UserInfoParams
import com.melsavan.camera.bean.VipPayParams
import com.melsavan.camera.bean.VipTypeParams
import com.melsavan.camera.bean.WxBindParams
import com.melsavan.camera.bean.WxLoginParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import com.melsavan.camera.http.ApiResult
import com.melsavan.camera.http.ResultLiveData

class AppViewModel : ViewModel() {
    /**
     * Internal so the request classes in this package can read it; lazy, so it is built on the
     * first request and then reused.
     */
    internal val repository by lazy {
        AppRepository()
    }

    //登录
    val loginLiveData by lazy {
        // Each LiveData is created only when it is first read, by an observer or by its request's
        // post.
        ResultLiveData<ApiResult>()
    }

    //账户信息
    val userInfoLiveData by lazy {
        ResultLiveData<ApiResult>()
    }

    //注销登录
    val cleanUserInfoLiveData by lazy {
        ResultLiveData<ApiResult>()
    }

    //短信验证码
    val smsCodeLiveData by lazy {
        ResultLiveData<ApiResult>()
    }

    //vip信息
    val vipLiveData by lazy {
        ResultLiveData<ApiResult>()
    }

    //vip支付信息
    val vipPayInfoLiveData by lazy {
        ResultLiveData<ApiResult>()
    }

    //意见反馈
    val feedBackLiveData by lazy {
        ResultLiveData<ApiResult>()
    }

    //微信绑定
    val bindWxLiveData by lazy {
        ResultLiveData<ApiResult>()
    }

    //手机绑定
    val bindPhoneLiveData by lazy {
        ResultLiveData<ApiResult>()
    }

    //注销账号
    val logoutLiveData by lazy {
        ResultLiveData<ApiResult>()
    }

    fun getUserInfo(params: UserInfoParams) {//ViewModel里搞个协程作用域
        viewModelScope.launch {
            // flowOn comes after catch, so both the repository call and its error handler run on
            // IO, while collect stays in the launching coroutine's context.
            flow { getUserInfo(repository, params) }
                .catch { onUserInfoError(it) }
                .flowOn(Dispatchers.IO)
                .collect {
                    // Values emitted by either the request or its error handler arrive here.
                    userInfoLiveData.postValue(it)
                }
        }
    }

    // The calls below each run their request in viewModelScope and post the result to its LiveData.
    fun sendSmsCode(params: SendCodeParams) { viewModelScope.launch { SendSmsCodeCoroutine(this@AppViewModel, params).run() } }

    fun loginByCode(params: CodeLoginParams) { viewModelScope.launch { LoginByCodeCoroutine(this@AppViewModel, params).run() } }

    fun loginByWx(params: WxLoginParams) { viewModelScope.launch { LoginByWxCoroutine(this@AppViewModel, params).run() } }

    fun bindPhone(params: BindPhoneParams) { viewModelScope.launch { BindPhoneCoroutine(this@AppViewModel, params)() } }

    fun bindWx(params: WxBindParams) { viewModelScope.launch { BindWxCoroutine(this@AppViewModel, params)() } }

    fun cleanUserInfo(params: UserInfoParams) { viewModelScope.launch { CleanUserInfoCoroutine(this@AppViewModel, params)() } }

    fun getVipType(params: VipTypeParams) { viewModelScope.launch { VipTypeListCoroutine(this@AppViewModel, params).run() } }

    fun getWxPayInfo(params: VipPayParams) { viewModelScope.launch { WxPayInfoCoroutine(this@AppViewModel, params).run() } }

    /**
     * Calling this again before an earlier call finishes launches a second, independent request,
     * and both post to vipPayInfoLiveData in whatever order they complete.
     */
    fun getAliPayInfo(params: VipPayParams) { viewModelScope.launch { VipPayInfoCoroutine(this@AppViewModel, params)() } }

    fun submitFeedBack(params: FeedBackParams) { viewModelScope.launch { SubmitFeedBackCoroutine(this@AppViewModel, params).run() } }
}
