/*
 * Holds the coroutine context for a continuation and releases its intercepted continuation when
 * the coroutine finishes. The context comes either from the caller or from the completion
 * continuation. releaseIntercepted hands the stored continuation back to the context's interceptor
 * and then marks this one as completed.
 */
package m8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseContinuation extends BaseContinuationImpl {
    public transient Continuation<Object> completion;
    public final CoroutineContext context;

    public BaseContinuation(Continuation<Object> continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this.context = coroutineContext;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext currentContext = this.context;
        // A null context, which results from building with a null continuation, fails here with a
        // NullPointerException rather than being returned.
        Intrinsics.checkNotNull(currentContext);
        return currentContext;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> continuation = this.completion;
        // Nothing is released when no continuation was stored or it is this object itself. In
        // either case only the completed marker is set.
        if (!(continuation == null || continuation == this)) {
            CoroutineContext coroutineContext = getContext();
            CoroutineContext.Element interceptorElement = coroutineContext.get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(interceptorElement);
            ((ContinuationInterceptor) interceptorElement).releaseInterceptedContinuation(continuation);
        }
        // Set in every case, so the continuation is recorded as finished.
        this.completion = CompletedContinuation.INSTANCE;
    }

    public BaseContinuation(Continuation<Object> continuation) {
        // Inherits the context of the continuation it resumes. A null continuation leaves the
        // context null.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}
