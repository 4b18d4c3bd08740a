/*
 * Runs one WeChat-binding request for AppViewModel. Invoking it wraps bindWx on the shared
 * repository in a flow, and onBindWxError handles failures. Both run on Dispatchers.IO, and every
 * collected value is posted to bindWxLiveData.
 */
package app.viewmodel

import app.repository.async.bindWx
import app.repository.async.onBindWxError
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
    suspend operator fun invoke() {
        val repository = viewModel.repository
        flow { bindWx(repository, params) }
            .catch { onBindWxError(it) }
            .flowOn(Dispatchers.IO)
            .collect {
                viewModel.bindWxLiveData.postValue(it)
            }
    }
}
