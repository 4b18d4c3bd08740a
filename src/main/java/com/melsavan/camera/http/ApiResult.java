/*
 * Callers tell the two cases apart by type, as the activities' observers do with is, then read
 * response or throwable. A result of neither subclass matches no branch in those observers.
 */
package com.melsavan.camera.http;

/**
 * Outcome of one backend call: Success with the response (code 200), or Failure with the cause.
 */
public abstract class ApiResult {

    public static final class Success extends ApiResult {
        public final BaseResponse<?> response;

        public Success(BaseResponse<?> response) {
            this.response = response;
        }
    }

    public static final class Failure extends ApiResult {
        public final Throwable throwable;

        public Failure(Throwable throwable) {
            this.throwable = throwable;
        }
    }
}
