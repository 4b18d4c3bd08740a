package app.viewmodel

import app.repository.async.BindWxContinuation
import app.repository.async.BindWxErrorHandler
import com.melsavan.camera.bean.WxBindParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BindWxCoroutine(
    private val viewModel: AppViewModel,
    private val params: WxBindParams
) {
    /**
     * Shares the ViewModel's single repository. The result goes to bindWxLiveData, and only errors
     * raised upstream of catch are handled here.
     */
    suspend operator fun invoke() {
        val repository = viewModel.repository
        flow(BindWxContinuation(repository, params))
            .catch(BindWxErrorHandler())
            .flowOn(Dispatchers.IO)
            .collect {
                viewModel.bindWxLiveData.postValue(it)
            }
    }
}
