/*
 * Performs the WeChat-bind request in a flow and emits the result as an ApiResult, with Success
 * wrapping the full response object.
 */
package app.repository.async

import com.melsavan.camera.bean.WxBindParams
import com.melsavan.camera.http.ApiResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Failures are emitted, not thrown: a non-success response becomes a Failure with its msg, and a
 * caught exception passes through unchanged.
 */
internal suspend fun FlowCollector<ApiResult>.bindWx(
    repository: AppRepository,
    params: WxBindParams
) {
    try {
        val response = repository.api.bindWx(params)
        if (response.isSuccess()) {
            emit(ApiResult.Success(response))
        } else {
            emit(ApiResult.Failure(Exception(response.msg)))
        }
    } catch (e: Exception) {
        // Only Exception is caught here; an Error from the call is not turned into a Failure and
        // leaves the flow.
        emit(ApiResult.Failure(e))
    }
}
