/*
 * Calls repository.api.submitFeedBack with the params and emits Success wrapping the response when
 * isSuccess holds, otherwise a Failure.
 */
package app.repository.async

import com.melsavan.camera.bean.FeedBackParams
import kotlinx.coroutines.flow.FlowCollector
import com.melsavan.camera.http.ApiResult

internal suspend fun FlowCollector<ApiResult>.submitFeedBackFlow(
    repository: AppRepository,
    params: FeedBackParams,
) {
    try {
        val response = repository.api.submitFeedBack(params)
        if (response.isSuccess()) {
            emit(ApiResult.Success(response))
        } else {
            emit(ApiResult.Failure(Exception(response.msg)))
        }
    } catch (e: Exception) {
        // Any Exception thrown in the try, including one from emit, is emitted unchanged.
        emit(ApiResult.Failure(e))
    }
}
