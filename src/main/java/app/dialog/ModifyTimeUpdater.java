package app.dialog;

import com.melsavan.camera.bean.MaskEditInfo;
import app.event2.MaskEditDateEvent;
import app.form.MaskEditForms;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.Map;

/**
 * Writes the picked date into every unlocked item with either time title below, across all cached
 * groups, then rebinds the list.
 */
@m8.e_2(
   c = "com.melsavan.camera.widget.dialog.MaskEditDialog$initEvents$3",
   f = "MaskEditDialog.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ModifyTimeUpdater extends m8.g_2 implements t8.q_2 {
   // Set by k before h runs. h reads it without a null check.
   public MaskEditDateEvent timeInfo;
   public final app.dialog.MaskEditDialog maskDialog;

   public ModifyTimeUpdater(app.dialog.MaskEditDialog dialog, k8.d_2<? super ModifyTimeUpdater> continuation) {
      super(3, (k8.d_2)continuation);
      this.maskDialog = dialog;
   }

   @Override
   public final Object h(Object result) {
      h8.j_2.b(result);
      MaskEditDateEvent event = this.timeInfo;
      Map infoCache = MaskEditForms.getInfoCache();
      app.dialog.MaskEditDialog dialog = this.maskDialog;
      Iterator entries = infoCache.entrySet().iterator();

      while(entries.hasNext()) {
         Iterable infos = (Iterable)((Map.Entry)entries.next()).getValue();
         Iterator infoIterator = infos.iterator();

         while(infoIterator.hasNext()) {
            MaskEditInfo info = (MaskEditInfo)infoIterator.next();
            long time;
            SimpleDateFormat format;
            if (u8.i_2.a(info.title, "拍摄时间") && !info.locked) {
               // A non-empty placeholder overrides the per-item pattern. When it is empty,
               // datePattern for the dialog's current group and item is used instead.
               String pattern = MaskEditForms.placeholder;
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
               format = new SimpleDateFormat(pattern);
            } else {
               // Locked items and items with other titles are left untouched.
               if (!u8.i_2.a(info.title, "修改时间") || info.locked) {
                  continue;
               }

               time = event.date;
               // A fixed pattern that always yields 16 characters, independent of the placeholder.
               format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            }

            // The long is formatted as epoch milliseconds.
            String formatted = format.format(time);
            u8.i_2.d(formatted, "df.format(time)");
            info.content = formatted;
         }
      }

      this.maskDialog.getAdapter().notifyDataSetChanged();
      return h8.n_2.a;
   }

   @Override
   public final Object k(Object scope, Object event, Object continuation) {
      // A new instance per event, so each run sees only its own event.
      app.dialog.ModifyTimeUpdater updater = new app.dialog.ModifyTimeUpdater(this.maskDialog, (k8.d_2)continuation);
      updater.timeInfo = (MaskEditDateEvent)event;
      return updater.h(h8.n_2.a);
   }
}
