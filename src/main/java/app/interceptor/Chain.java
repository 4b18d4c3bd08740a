/*
 * Interceptor chain contract for image requests: proceed passes a request on and takes a Kotlin
 * continuation, which is how a suspend function appears from Java.
 */
package app.interceptor;

import coil.request.ImageRequest;

import kotlin.coroutines.Continuation;

public interface Chain {
  interface RequestProvider {
    ImageRequest getRequest();
  }

  Object proceed(ImageRequest request, Continuation continuation);
}
