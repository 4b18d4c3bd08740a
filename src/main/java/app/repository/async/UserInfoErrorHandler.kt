/*
 * Emits Failure wrapping a new Exception that keeps only the error's message text.
 */
package app.repository.async

import com.melsavan.camera.http.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiResult>.onUserInfoError(error: Throwable) {
    emit(ApiResult.Failure(Exception(error.message)))
}
