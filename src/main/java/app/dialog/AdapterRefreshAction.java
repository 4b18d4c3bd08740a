/*
 * Coroutine handler for a MaskUpdateContent event on a MaskEditDialog. It ignores what the event
 * carries and asks the dialog's adapter to rebind every row.
 */
package app.dialog;

import app.event2.MaskUpdateContent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.melsavan.camera.widget.dialog.MaskEditDialog$initEvents$4",
   f = "MaskEditDialog.kt",
   l = {},
   m = "invokeSuspend"
)
public final class AdapterRefreshAction extends SuspendLambda implements Function3<CoroutineScope, MaskUpdateContent, Continuation<? super Unit>, Object> {
   public final app.dialog.MaskEditDialog maskDialog;

   // The arity of 3 matches the scope, event and continuation that invoke receives.
   public AdapterRefreshAction(MaskEditDialog dialog, Continuation<? super AdapterRefreshAction> continuation) {
      super(3, (Continuation)continuation);
      this.maskDialog = dialog;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result is a failure. invoke always passes Unit here, so on the
      // direct path nothing is thrown.
      ResultKt.throwOnFailure(result);
      this.maskDialog.getAdapter().notifyDataSetChanged();
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(CoroutineScope scope, MaskUpdateContent event, Continuation<? super Unit> continuation) {
      // Each event gets a new instance, so runs stay independent. The event itself is dropped
      // because the refresh needs none of its data.
      return (new AdapterRefreshAction(this.maskDialog, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
