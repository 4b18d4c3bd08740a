package app.viewmodel

import app.repository.async.getWxPayInfo
import app.repository.async.onWxPayInfoError
import com.melsavan.camera.http.ApiResult
import com.melsavan.camera.bean.VipPayParams
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers

class WxPayInfoCoroutine(
    private val viewModel: AppViewModel,
    private val params: VipPayParams,
) {
    suspend fun run() {
        val repo = viewModel.repository
        // Work above flowOn runs on Dispatchers.IO, while delivery runs in the caller's context.
        // collectLatest cancels a delivery still running when a newer result arrives.
        flow { getWxPayInfo(repo, params) }
            .catch { onWxPayInfoError(it) }
            .flowOn(Dispatchers.IO)
            .collectLatest { result ->
                WxPayInfoDelivery(viewModel).emit(result)
            }
    }

    class WxPayInfoDelivery(private val viewModel: AppViewModel) {
        suspend fun emit(result: ApiResult) {
            viewModel.logoutLiveData.postValue(result)
        }
    }
}
