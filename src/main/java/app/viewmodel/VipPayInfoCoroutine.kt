/*
 * Fetches Ali pay information for AppViewModel. getAliPayInfo runs on the shared repository inside
 * a flow, and onAliPayInfoError handles failures on Dispatchers.IO. Each collected value goes to
 * vipPayInfoLiveData, the LiveData for VIP payment info.
 */
package app.viewmodel

import app.repository.async.getAliPayInfo
import app.repository.async.onAliPayInfoError
import com.melsavan.camera.bean.VipPayParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class VipPayInfoCoroutine(
    private val viewModel: AppViewModel,
    private val params: VipPayParams
) {
    suspend operator fun invoke() {
        val repository = viewModel.repository
        flow { getAliPayInfo(repository, params) }
            .catch { onAliPayInfoError(it) }
            .flowOn(Dispatchers.IO)
            .collect {
                viewModel.vipPayInfoLiveData.postValue(it)
            }
    }
}
