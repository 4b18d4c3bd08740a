/*
 * State object for a suspended decode step of EngineInterceptor. Its fields keep the step's locals
 * across a suspension, and invokeSuspend calls decode again with this object, so decode resumes
 * where it stopped instead of starting over.
 */
package app.interceptor;

import coil.ComponentRegistry;
import coil.EventListener;
import coil.decode.Decoder;
import coil.decode.Options;
import coil.fetch.SourceResult;
import coil.request.ImageRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 203, m = "decode")
public final class DecodeContinuation extends ContinuationImpl {
  public Options imageOptions;
  public ComponentRegistry componentRegistry;
  public Object decodeOutput;
  public EngineInterceptor engine;
  public int continuationFlags;
  public Decoder decoder;
  public SourceResult sourceResult;
  public EventListener eventListener;
  public Object pendingResult;
  public ImageRequest imageRequest;
  public int decodeStep;
  public final EngineInterceptor interceptor;

  public DecodeContinuation(EngineInterceptor interceptor, Continuation<? super DecodeContinuation> completion) {
    super((Continuation) completion);
    this.interceptor = interceptor;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    // Keeps the value the awaited call produced, so decode can pick it up when re-entered.
    decodeOutput = value;
    // Under the Kotlin coroutine state-machine convention, the set top bit marks this call as a
    // resumption, so decode reads its state from this object and ignores the null arguments.
    continuationFlags |= 0x80000000;
    return EngineInterceptor.decode(interceptor, null, null, null, null, null, null, this);
  }
}
