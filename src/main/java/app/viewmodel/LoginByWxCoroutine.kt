package app.viewmodel

import app.repository.async.loginByWxFlow
import app.repository.async.loginByWxError
import com.melsavan.camera.http.ApiResult
import com.melsavan.camera.bean.WxLoginParams
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers

class LoginByWxCoroutine(
    private val viewModel: AppViewModel,
    private val params: WxLoginParams,
) {
    suspend fun run() {
        val repo = viewModel.repository
        // The WeChat login call and LoginByWxError run on Dispatchers.IO. The result is delivered in
        // the caller's context, to the same loginLiveData that code login uses.
        flow { loginByWxFlow(repo, params) }
            .catch { loginByWxError(it) }
            .flowOn(Dispatchers.IO)
            .collectLatest { result ->
                LoginByWxDelivery(viewModel).emit(result)
            }
    }

    class LoginByWxDelivery(private val viewModel: AppViewModel) {
        suspend fun emit(result: ApiResult) {
            viewModel.loginLiveData.postValue(result)
        }
    }
}
