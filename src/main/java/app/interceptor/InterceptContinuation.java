/*
 * State object for a suspended intercept call of EngineInterceptor; invokeSuspend stores the
 * resumed value and calls intercept again with this object.
 */
package app.interceptor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 75, m = "intercept")
public final class InterceptContinuation extends ContinuationImpl {
  public int continuationFlags;
  public EngineInterceptor engine;
  public Object request;
  public Chain.RequestProvider provider;
  public final EngineInterceptor interceptor;

  public InterceptContinuation(EngineInterceptor interceptor, Continuation<? super InterceptContinuation> completion) {
    super((Continuation) completion);
    this.interceptor = interceptor;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    request = value;
    // The set top bit tells intercept it is resuming, so the null chain argument is not used.
    continuationFlags |= 0x80000000;
    return interceptor.intercept(null, this);
  }
}
