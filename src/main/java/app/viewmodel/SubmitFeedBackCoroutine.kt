/*
 * Submits feedback through the repository on Dispatchers.IO, where submitFeedBackError handles
 * upstream exceptions, then posts each emitted result to the view model's feedBackLiveData from
 * the caller's context.
 */
package app.viewmodel

import app.repository.async.submitFeedBackFlow
import app.repository.async.submitFeedBackError
import com.melsavan.camera.http.ApiResult
import com.melsavan.camera.bean.FeedBackParams
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers

class SubmitFeedBackCoroutine(
    private val viewModel: AppViewModel,
    private val params: FeedBackParams,
) {
    suspend fun run() {
        val repo = viewModel.repository
        // catch covers only this upstream block, so an exception thrown during delivery propagates
        // out of run.
        flow { submitFeedBackFlow(repo, params) }
            .catch { submitFeedBackError(it) }
            .flowOn(Dispatchers.IO)
            .collectLatest { result ->
                SubmitFeedBackDelivery(viewModel).emit(result)
            }
    }

    class SubmitFeedBackDelivery(private val viewModel: AppViewModel) {
        suspend fun emit(result: ApiResult) {
            viewModel.feedBackLiveData.postValue(result)
        }
    }
}
