/*
 * Calls repository.api.loginByWx with the params and emits Success wrapping the response when
 * isSuccess holds, otherwise a Failure.
 */
package app.repository.async

import com.melsavan.camera.bean.WxLoginParams
import kotlinx.coroutines.flow.FlowCollector
import com.melsavan.camera.http.ApiResult

internal suspend fun FlowCollector<ApiResult>.loginByWxFlow(
    repository: AppRepository,
    params: WxLoginParams,
) {
    try {
        val response = repository.api.loginByWx(params)
        if (response.isSuccess()) {
            emit(ApiResult.Success(response))
        } else {
            emit(ApiResult.Failure(Exception(response.msg)))
        }
    } catch (e: Exception) {
        // Any Exception thrown in the try is emitted as-is, keeping its type and stack trace.
        emit(ApiResult.Failure(e))
    }
}
