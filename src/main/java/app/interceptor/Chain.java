package app.interceptor;

import kotlin.coroutines.Continuation;

public interface Chain {
  interface ResultProvider {
    j2.h_2 getResult();
  }

  /**
   * This is a suspend-style call, so the returned Object is either the result or the coroutine
   * suspension marker.
   */
  Object proceed(InterceptRequest interceptRequest, Continuation continuation);
}
