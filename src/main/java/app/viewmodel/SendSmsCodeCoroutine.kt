package app.viewmodel

import app.repository.async.sendSmsCodeFlow
import app.repository.async.sendSmsCodeError
import com.melsavan.camera.http.ApiResult
import com.melsavan.camera.bean.SendCodeParams
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers

class SendSmsCodeCoroutine(
    private val viewModel: AppViewModel,
    private val params: SendCodeParams,
) {
    suspend fun run() {
        val repo = viewModel.repository
        // Only the repository call and its catch handler move to Dispatchers.IO. An exception
        // thrown during delivery is not caught by SendSmsCodeError and propagates out of run.
        flow { sendSmsCodeFlow(repo, params) }
            .catch { sendSmsCodeError(it) }
            .flowOn(Dispatchers.IO)
            .collectLatest { result ->
                SendSmsCodeDelivery(viewModel).emit(result)
            }
    }

    class SendSmsCodeDelivery(private val viewModel: AppViewModel) {
        suspend fun emit(result: ApiResult) {
            viewModel.smsCodeLiveData.postValue(result)
        }
    }
}
