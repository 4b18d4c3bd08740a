package app.viewmodel

import app.repository.async.WxPayInfoContinuation
import app.repository.async.WxPayInfoErrorHandler
import util.ApiResult
import com.melsavan.camera.bean.VipPayParams
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import c9.j0_2

class WxPayInfoCoroutine(
    private val viewModel: AppViewModel,
    private val params: VipPayParams,
) {
    suspend fun run() {
        val repo = viewModel.repository
        // Work above flowOn runs on j0_2.b, while delivery runs in the caller's context.
        // collectLatest cancels a delivery still running when a newer result arrives.
        flow(WxPayInfoContinuation(repo, params))
            .catch(WxPayInfoErrorHandler())
            .flowOn(j0_2.b)
            .collectLatest { result ->
                WxPayInfoDelivery(viewModel).emit(result)
            }
    }

    class WxPayInfoDelivery(private val viewModel: AppViewModel) {
        suspend fun emit(result: ApiResult) {
            viewModel.logoutLiveData.value.update(result)
        }
    }
}
