/*
 * Every method ignores its arguments and throws UnsupportedOperationException with the same
 * message, so nothing is ever returned and no continuation is resumed.
 */
package app.interceptor;

import kotlin.coroutines.Continuation;

/**
 * Smallest form of the image engine the continuations here resume. Coil runs its own engine, so
 * none of these is ever reached; each fails plainly.
 */
public final class EngineInterceptor {
    public Object intercept(Chain chain, Continuation<?> continuation) {
        throw new UnsupportedOperationException("app.interceptor has no image engine; Coil runs its own");
    }

    /**
     * The static forms take the interceptor as their first argument instead of a receiver, and
     * they behave the same as intercept.
     */
    public static Object execute(EngineInterceptor interceptor, Object request, Object data, Object options, Object listener, Continuation<?> continuation) {
        throw new UnsupportedOperationException("app.interceptor has no image engine; Coil runs its own");
    }

    public static Object decode(EngineInterceptor interceptor, Object source, Object registry, Object decoder, Object request, Object options, Object listener, Continuation<?> continuation) {
        throw new UnsupportedOperationException("app.interceptor has no image engine; Coil runs its own");
    }
}
