/*
 * Coroutine body that receives an AutoSaveImageEvents value and copies its status into the
 * activity's autoSave field. A caller invokes the instance with a scope, the event and a
 * continuation. invoke makes a new instance that holds the event and runs invokeSuspend on it at
 * once. The body never suspends, so the call returns Unit rather than the suspended marker.
 */
package app.camera.listeners;

import com.melsavan.camera.biz.MainActivity;
import app.event2.AutoSaveImageEvents;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.melsavan.camera.biz.MainActivity$initEvents$10",
   f = "MainActivity.kt",
   l = {},
   m = "invokeSuspend"
)
public final class AutoSaveSyncTask extends SuspendLambda implements Function3<CoroutineScope, AutoSaveImageEvents, Continuation<? super Unit>, Object> {
   // Set by invoke on a fresh instance before invokeSuspend runs. An instance that skips invoke
   // would dereference null.
   public AutoSaveImageEvents autoSaveEvent;
   public final MainActivity activity;

   public AutoSaveSyncTask(MainActivity activity, Continuation<? super AutoSaveSyncTask> completion) {
      // Arity 3 matches the scope, event and continuation that invoke takes.
      super(3, (Continuation) completion);
      this.activity = activity;
   }

   // Each event gets its own task instance, so concurrent events never share result.
   public final Object invoke(CoroutineScope scope, AutoSaveImageEvents event, Continuation<? super Unit> completion) {
      AutoSaveSyncTask task = new AutoSaveSyncTask(this.activity, (Continuation) completion);
      task.autoSaveEvent = event;
      return task.invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object value) {
      // Rethrows only for a failed Result. invoke passes Unit, so the body then runs straight on.
      ResultKt.throwOnFailure(value);
      AutoSaveImageEvents event = this.autoSaveEvent;
      // Only the event's status is copied onto the activity. The other fields of the event are
      // ignored.
      this.activity.autoSave = event.status;
      return Unit.INSTANCE;
   }
}
