package app.interceptor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Holds the saved state of a suspended decode call so it can resume where it stopped. The fields
 * keep its locals across the suspension.
 */
@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 203, m = "decode")
public final class DecodeContinuation extends ContinuationImpl {
  public j2.m_2 decodeState;
  public a2.a_2 decodeOptions;
  public Object decodeOutput;
  public EngineInterceptor engine;
  public int continuationFlags;
  public b2.g_2 imageSource;
  public d2.l_2 request;
  public a2.b_2 options;
  public Object pendingResult;
  public j2.h_2 result;
  public int decodeStep;
  public final EngineInterceptor interceptor;

  public DecodeContinuation(EngineInterceptor interceptor, Continuation<? super DecodeContinuation> completion) {
    super((Continuation) completion);
    this.interceptor = interceptor;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    decodeOutput = value;
    // The top bit marks this call as a resume. That is why decode gets null arguments here: it
    // reads its state back from this object.
    continuationFlags |= 0x80000000;
    return EngineInterceptor.decode(interceptor, null, null, null, null, null, null, this);
  }
}
