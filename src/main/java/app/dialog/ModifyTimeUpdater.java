/*
 * Coroutine handler for a MaskEditDateEvent. It writes the event's date, formatted, into every
 * non-custom cached entry titled "拍摄时间" or "修改时间", then rebinds the dialog's adapter. invoke
 * stores the event in a fresh instance before invokeSuspend reads it, so each event is handled by
 * its own object.
 */
package app.dialog;

import com.melsavan.camera.bean.MaskEditInfo;
import app.event2.MaskEditDateEvent;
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
   c = "com.melsavan.camera.widget.dialog.MaskEditDialog$initEvents$3",
   f = "MaskEditDialog.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ModifyTimeUpdater extends SuspendLambda implements Function3<CoroutineScope, MaskEditDateEvent, Continuation<? super Unit>, Object> {
   // Set by invoke before invokeSuspend runs. invokeSuspend reads it without a null check.
   public MaskEditDateEvent dateEvent;
   public final app.dialog.MaskEditDialog maskDialog;

   public ModifyTimeUpdater(MaskEditDialog dialog, Continuation<? super ModifyTimeUpdater> continuation) {
      super(3, (Continuation)continuation);
      this.maskDialog = dialog;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MaskEditDateEvent event = this.dateEvent;
      Map infoCache = MaskEditForms.getInfoCache();
      // The dialog's groupIndex and itemIndex are read for each matching entry to choose the
      // fallback pattern, so they must be current when the event arrives.
      app.dialog.MaskEditDialog dialog = this.maskDialog;
      Iterator entries = infoCache.entrySet().iterator();

      while(entries.hasNext()) {
         Iterable infos = (Iterable)((Map.Entry)entries.next()).getValue();
         Iterator infoIterator = infos.iterator();

         while(infoIterator.hasNext()) {
            MaskEditInfo info = (MaskEditInfo)infoIterator.next();
            long time;
            SimpleDateFormat format;
            // Both titles take the same event date. Only the pattern used to format it differs.
            if (Intrinsics.areEqual(info.title, "拍摄时间") && !info.isCustom) {
               // A non-empty dateStylePattern overrides the per-item pattern. When it is empty,
               // datePattern for the dialog's current group and item is used instead.
               String pattern = MaskEditForms.dateStylePattern;
               boolean isEmpty;
               if (pattern.length() == 0) {
                  isEmpty = true;
               } else {
                  isEmpty = false;
               }

               if (isEmpty) {
                  pattern = MaskEditForms.datePattern(dialog.groupIndex, dialog.itemIndex);
               }

               time = event.date;
               // A new formatter is built per entry. An invalid pattern makes the constructor
               // throw IllegalArgumentException, which stops the loop partway through.
               format = new SimpleDateFormat(pattern);
            } else {
               // Entries with any other title, and custom entries, are left untouched.
               if (!Intrinsics.areEqual(info.title, "修改时间") || info.isCustom) {
                  continue;
               }

               time = event.date;
               // A fixed pattern that always yields 16 characters, independent of the dateStylePattern.
               format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            }

            // The long is boxed and read as epoch milliseconds in the default time zone. For
            // example, 0 under a UTC default gives "1970-01-01 00:00" with the fixed pattern.
            String formatted = format.format(time);
            Intrinsics.checkNotNullExpressionValue(formatted, "df.format(time)");
            info.content = formatted;
         }
      }

      // Rebinds every row, since any cached entry may have changed.
      this.maskDialog.getAdapter().notifyDataSetChanged();
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(CoroutineScope scope, MaskEditDateEvent event, Continuation<? super Unit> continuation) {
      // A fresh instance per event keeps the stored event from being shared between calls.
      ModifyTimeUpdater updater = new ModifyTimeUpdater(this.maskDialog, (Continuation)continuation);
      updater.dateEvent = (MaskEditDateEvent)event;
      return updater.invokeSuspend(Unit.INSTANCE);
   }
}
