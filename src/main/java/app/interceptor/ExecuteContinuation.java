/*
 * State object for a suspended execute step of EngineInterceptor. It holds the request, options
 * and boxed locals across suspensions, and invokeSuspend resumes execute with this object.
 */
package app.interceptor;

import coil.request.ImageRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Ref;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = {126, 130, 148}, m = "execute")
public final class ExecuteContinuation extends ContinuationImpl {
  public EngineInterceptor engine;
  public int continuationFlags;
  public Object request;
  public Object options;
  // ObjectRef boxes locals that may be reassigned inside lambdas, so every holder of the box sees
  // the same value.
  public Ref.ObjectRef imageRef;
  public Ref.ObjectRef sourceRef;
  public Ref.ObjectRef drawableRef;
  public Ref.ObjectRef bitmapRef;
  public Object output;
  public ImageRequest imageRequest;
  public final EngineInterceptor interceptor;

  public ExecuteContinuation(EngineInterceptor interceptor, Continuation<? super ExecuteContinuation> completion) {
    super((Continuation) completion);
    this.interceptor = interceptor;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    output = value;
    // The top bit marks a resumption, so execute restores its locals from this object and does not
    // use the null arguments.
    continuationFlags |= 0x80000000;
    return EngineInterceptor.execute(interceptor, null, null, null, null, this);
  }
}
