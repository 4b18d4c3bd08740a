package app.viewmodel

import app.repository.async.getVipType
import app.repository.async.onVipTypeError
import com.melsavan.camera.http.ApiResult
import com.melsavan.camera.bean.VipTypeParams
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers

class VipTypeListCoroutine(
    private val viewModel: AppViewModel,
    private val params: VipTypeParams,
) {
    suspend fun run() {
        val repo = viewModel.repository
        // flowOn moves only the repository call and the catch handler onto Dispatchers.IO;
        // collection below stays in the caller's context. catch sees upstream failures only, not
        // delivery errors.
        flow { getVipType(repo, params) }
            .catch { onVipTypeError(it) }
            .flowOn(Dispatchers.IO)
            .collectLatest { result ->
                VipTypeListDelivery(viewModel).emit(result)
            }
    }

    class VipTypeListDelivery(private val viewModel: AppViewModel) {
        suspend fun emit(result: ApiResult) {
            viewModel.vipLiveData.postValue(result)
        }
    }
}
