package app.repository.async

import com.melsavan.camera.http.BaseResponse
import kotlinx.coroutines.flow.FlowCollector
import result.ApiResult

/**
 * Keeps only the message; the original exception type and stack trace are dropped.
 */
internal suspend fun FlowCollector<ApiResult<BaseResponse>>.sendSmsCodeError(error: Throwable) {
    emit(ApiResult.Failure(Exception(error.message)))
}
