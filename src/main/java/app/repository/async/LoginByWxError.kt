/*
 * Emits one Failure holding a new Exception built only from the error's message, dropping its
 * cause.
 */
package app.repository.async

import kotlinx.coroutines.flow.FlowCollector
import com.melsavan.camera.http.ApiResult

internal suspend fun FlowCollector<ApiResult>.loginByWxError(error: Throwable) {
    emit(ApiResult.Failure(Exception(error.message)))
}
