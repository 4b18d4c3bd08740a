/*
 * Coroutine handler for a MaskDateStyleEvent. It formats the current clock time with the event's
 * pattern into every non-custom cached entry titled "拍摄时间", then rebinds the dialog's adapter.
 * Unlike ModifyTimeUpdater, it takes no date from the event, ignores dateStylePattern and leaves
 * "修改时间" entries alone.
 */
package app.dialog;

import com.melsavan.camera.bean.MaskEditInfo;
import app.event2.MaskDateStyleEvent;
import app.form.MaskEditForms;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.melsavan.camera.widget.dialog.MaskEditDialog$initEvents$2",
   f = "MaskEditDialog.kt",
   l = {},
   m = "invokeSuspend"
)
public final class PhotoTimeUpdater extends SuspendLambda implements Function3<CoroutineScope, MaskDateStyleEvent, Continuation<? super Unit>, Object> {
   // Set by invoke before invokeSuspend runs. invokeSuspend dereferences it without a check, so
   // null here throws.
   public MaskDateStyleEvent styleEvent;
   public final app.dialog.MaskEditDialog maskDialog;

   public PhotoTimeUpdater(MaskEditDialog dialog, Continuation<? super PhotoTimeUpdater> continuation) {
      super(3, (Continuation)continuation);
      this.maskDialog = dialog;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MaskDateStyleEvent event = this.styleEvent;
      Iterator entries = MaskEditForms.getInfoCache().entrySet().iterator();

      while(entries.hasNext()) {
         Iterable infos = (Iterable)((Map.Entry)entries.next()).getValue();
         Iterator infoIterator = infos.iterator();

         while(infoIterator.hasNext()) {
            MaskEditInfo info = (MaskEditInfo)infoIterator.next();
            if (Intrinsics.areEqual(info.title, "拍摄时间") && !info.isCustom) {
               // The clock is read once per matching entry, so two entries can differ if a minute
               // boundary passes between them.
               long currentTime = System.currentTimeMillis();
               String pattern = event.pattern;
               // A null pattern throws here, before the formatter is built. A malformed pattern
               // makes SimpleDateFormat throw IllegalArgumentException.
               Intrinsics.checkNotNullParameter(pattern, "pattern");
               // For example, the pattern "yyyy" yields the current four-digit year in the default
               // time zone.
               info.content = new SimpleDateFormat(pattern).format(currentTime);
            }
         }
      }

      // Rebinds every row, since the touched entries are not tracked.
      this.maskDialog.getAdapter().notifyDataSetChanged();
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(CoroutineScope scope, MaskDateStyleEvent event, Continuation<? super Unit> continuation) {
      // Each event gets its own instance, which holds that event.
      PhotoTimeUpdater updater = new PhotoTimeUpdater(this.maskDialog, (Continuation)continuation);
      updater.styleEvent = (MaskDateStyleEvent)event;
      return updater.invokeSuspend(Unit.INSTANCE);
   }
}
