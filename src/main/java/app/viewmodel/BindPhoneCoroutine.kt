/*
 * Runs one phone-binding request for AppViewModel. Invoking it wraps bindPhone on the view model's
 * shared repository in a flow, runs that flow and its error handler on Dispatchers.IO, and posts
 * each collected value to bindPhoneLiveData.
 */
package app.viewmodel

import app.repository.async.bindPhone
import app.repository.async.onBindPhoneError
import com.melsavan.camera.bean.BindPhoneParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BindPhoneCoroutine(
    private val viewModel: AppViewModel,
    private val params: BindPhoneParams
) {
    /**
     * Suspends until the flow completes, so cancelling the caller's scope cancels the request.
     */
    suspend operator fun invoke() {
        val repository = viewModel.repository
        flow { bindPhone(repository, params) }
            .catch { onBindPhoneError(it) }
            .flowOn(Dispatchers.IO)
            .collect {
                viewModel.bindPhoneLiveData.postValue(it)
            }
    }
}
