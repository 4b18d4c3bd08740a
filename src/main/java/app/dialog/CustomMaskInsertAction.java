/*
 * Coroutine handler for a CustomMaskEvent. It reads the last entry of the shared mask list rather
 * than anything the event carries, so the event has to be sent after that entry is appended.
 */
package app.dialog;

import com.melsavan.camera.bean.MaskEditInfo;
import app.form.MaskEditForms;
import app.maskedit.MaskEditAdapter;
import app.maintenance.ui.EditItem;

import app.event2.CustomMaskEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Appends the most recently added shared mask entry to the adapter, then rebuilds the custom rows
 * of the preview if one is attached.
 */
@DebugMetadata(
   c = "com.melsavan.camera.widget.dialog.MaskEditDialog$initEvents$1",
   f = "MaskEditDialog.kt",
   l = {},
   m = "invokeSuspend"
)
public final class CustomMaskInsertAction extends SuspendLambda implements Function3<CoroutineScope, CustomMaskEvent, Continuation<? super Unit>, Object> {
   public final app.dialog.MaskEditDialog maskDialog;

   public CustomMaskInsertAction(MaskEditDialog dialog, Continuation<? super CustomMaskInsertAction> continuation) {
      super(3, (Continuation)continuation);
      this.maskDialog = dialog;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MaskEditAdapter adapter = this.maskDialog.getAdapter();
      // An empty shared list makes get(-1) throw IndexOutOfBoundsException. If the last entry is
      // already in the adapter, it is added a second time.
      Object lastInfo = MaskEditForms.getSharedList().get(MaskEditForms.getSharedList().size() - 1);
      Intrinsics.checkNotNullExpressionValue(lastInfo, "MaskConfig.customMaskInf\u2026ig.customMaskInfo.size-1]");
      MaskEditInfo info = (MaskEditInfo)lastInfo;
      adapter.items.add(info);
      // This has to follow the add. For example, with 3 items the new one lands at index 3, which
      // equals size() - 1 only after adding.
      adapter.notifyItemInserted(adapter.items.size() - 1);
      EditItem maskView = this.maskDialog.maskView;
      // The preview is optional. With no maskView, the adapter is still updated and only the row
      // rebuild is skipped.
      if (maskView != null) {
         maskView.rebuildCustomRows();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(CoroutineScope scope, CustomMaskEvent event, Continuation<? super Unit> continuation) {
      return (new CustomMaskInsertAction(this.maskDialog, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
