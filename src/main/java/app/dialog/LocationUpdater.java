/*
 * Coroutine handler for a MaskLocationEvent. It copies the current MaskEditForms.location into
 * every cached entry titled "地点" that is not custom, across all lists in the info cache. It then
 * rebinds the dialog's adapter, and it never reads what the event carries.
 */
package app.dialog;

import com.melsavan.camera.bean.MaskEditInfo;
import app.form.MaskEditForms;

import java.util.Iterator;
import java.util.Map;

import app.event2.MaskLocationEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.melsavan.camera.widget.dialog.MaskEditDialog$initEvents$5",
   f = "MaskEditDialog.kt",
   l = {},
   m = "invokeSuspend"
)
public final class LocationUpdater extends SuspendLambda implements Function3<CoroutineScope, MaskLocationEvent, Continuation<? super Unit>, Object> {
   public final app.dialog.MaskEditDialog maskDialog;

   public LocationUpdater(MaskEditDialog dialog, Continuation<? super LocationUpdater> continuation) {
      super(3, (Continuation)continuation);
      this.maskDialog = dialog;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // Every value list in the cache is visited. An empty cache changes nothing, but the adapter
      // is still refreshed.
      Iterator entries = MaskEditForms.getInfoCache().entrySet().iterator();

      while(entries.hasNext()) {
         Iterable infos = (Iterable)((Map.Entry)entries.next()).getValue();
         Iterator infoIterator = infos.iterator();

         while(infoIterator.hasNext()) {
            MaskEditInfo info = (MaskEditInfo)infoIterator.next();
            // Custom entries are skipped, so their text is kept even when the title matches.
            // areEqual also handles a null title without throwing.
            if (Intrinsics.areEqual(info.title, "地点") && !info.isCustom) {
               info.content = MaskEditForms.location;
            }
         }
      }

      // A full rebind is used because the changed entries are scattered across lists and are not
      // tracked.
      this.maskDialog.getAdapter().notifyDataSetChanged();
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(CoroutineScope scope, MaskLocationEvent event, Continuation<? super Unit> continuation) {
      return (new LocationUpdater(this.maskDialog, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
