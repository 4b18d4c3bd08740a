/*
 * Coroutine body run for a login event: it ignores the event value and calls refreshUserInfo on
 * the main activity once.
 */
package app.camera.listeners;

import com.melsavan.camera.biz.MainActivity;
import app.event2.LoginEvents;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.melsavan.camera.biz.MainActivity$initEvents$11",
   f = "MainActivity.kt",
   l = {},
   m = "invokeSuspend"
)
public final class RefreshMainTask extends SuspendLambda implements Function3<CoroutineScope, LoginEvents, Continuation<? super Unit>, Object> {
   public final MainActivity activity;

   public RefreshMainTask(MainActivity activity, Continuation<? super RefreshMainTask> completion) {
      // The arity 3 matches Function3: scope, event and continuation.
      super(3, (Continuation) completion);
      this.activity = activity;
   }

   public final Object invoke(CoroutineScope scope, LoginEvents event, Continuation<? super Unit> completion) {
      // invoke builds a new instance for each event, so the passed LoginEvents is dropped and the
      // body runs without suspending.
      return (new RefreshMainTask(this.activity, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      // If the coroutine was resumed with a failure, this rethrows before refreshUserInfo is
      // reached.
      ResultKt.throwOnFailure(result);
      MainActivity current = this.activity;
      int delay = MainActivity.refreshDelay;
      current.refreshUserInfo();
      return Unit.INSTANCE;
   }
}
