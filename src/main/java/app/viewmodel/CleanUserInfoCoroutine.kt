/*
 * Runs one clean-user-info request for AppViewModel. cleanUserInfo runs on the shared repository
 * inside a flow, and onCleanUserInfoError catches failures. Both are moved to Dispatchers.IO, and
 * each collected result is posted to cleanUserInfoLiveData.
 */
package app.viewmodel

import app.repository.async.cleanUserInfo
import app.repository.async.onCleanUserInfoError
import com.melsavan.camera.bean.UserInfoParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CleanUserInfoCoroutine(
    private val viewModel: AppViewModel,
    private val params: UserInfoParams
) {
    suspend operator fun invoke() {
        // Reading the lazy repository here creates it if no request has run yet.
        val repository = viewModel.repository
        flow { cleanUserInfo(repository, params) }
            .catch { onCleanUserInfoError(it) }
            .flowOn(Dispatchers.IO)
            .collect {
                viewModel.cleanUserInfoLiveData.postValue(it)
            }
    }
}
