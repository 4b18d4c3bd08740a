/*
 * Runs a code login as a cold flow whose repository call and error handler run on Dispatchers.IO;
 * a no-op start action runs first, and each emitted result is posted to the view model's
 * loginLiveData.
 */
package app.viewmodel

import app.repository.async.loginByCode
import app.repository.async.onLoginByCodeError
import com.melsavan.camera.http.ApiResult
import com.melsavan.camera.bean.CodeLoginParams
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.Dispatchers

class LoginByCodeCoroutine(
    private val viewModel: AppViewModel,
    private val params: CodeLoginParams,
) {
    suspend fun run() {
        val repo = viewModel.repository
        flow { loginByCode(repo, params) }
            .catch { onLoginByCodeError(it) }
            .flowOn(Dispatchers.IO)
            .onStart {
                // Because this sits below flowOn, it runs in the caller's context before the
                // upstream block starts.
                LoginByCodeIgnore().invoke()
            }
            .collectLatest { result ->
                LoginByCodeDelivery(viewModel).emit(result)
            }
    }

    // Start action of the login flow; it does nothing.
    class LoginByCodeIgnore {
        suspend fun invoke() {
            return
        }
    }

    class LoginByCodeDelivery(private val viewModel: AppViewModel) {
        suspend fun emit(result: ApiResult) {
            // postValue hands the value to the main thread, so this works off the main thread.
            viewModel.loginLiveData.postValue(result)
        }
    }
}
