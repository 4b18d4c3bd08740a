package app.dialog;

import com.melsavan.camera.bean.MaskEditInfo;
import app.event2.MaskDataStyleEvent;
import app.form.MaskEditForms;
import app.time.DateFormatter;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.Map;

/**
 * For each format-style event, rewrites every unlocked item with the time title below, in every
 * cached group, using the current time and the event's pattern.
 */
@m8.e_2(
   c = "com.melsavan.camera.widget.dialog.MaskEditDialog$initEvents$2",
   f = "MaskEditDialog.kt",
   l = {},
   m = "invokeSuspend"
)
public final class PhotoTimeUpdater extends m8.g_2 implements t8.q_2 {
   // Set by k before h runs. h dereferences it without a check, so null here throws.
   public MaskDataStyleEvent formatInfo;
   public final app.dialog.MaskEditDialog maskDialog;

   public PhotoTimeUpdater(app.dialog.MaskEditDialog dialog, k8.d_2<? super PhotoTimeUpdater> continuation) {
      super(3, (k8.d_2)continuation);
      this.maskDialog = dialog;
   }

   @Override
   public final Object h(Object result) {
      h8.j_2.b(result);
      MaskDataStyleEvent event = this.formatInfo;
      Iterator entries = MaskEditForms.getInfoCache().entrySet().iterator();

      while(entries.hasNext()) {
         Iterable infos = (Iterable)((Map.Entry)entries.next()).getValue();
         Iterator infoIterator = infos.iterator();

         while(infoIterator.hasNext()) {
            MaskEditInfo info = (MaskEditInfo)infoIterator.next();
            // Locked items keep their content. Items with any other title are skipped.
            if (u8.i_2.a(info.title, "拍摄时间") && !info.locked) {
               // Read once per item, so items updated in one pass can differ by a few
               // milliseconds.
               long currentTime = System.currentTimeMillis();
               String pattern = event.pattern;
               u8.i_2.e(pattern, "pattern");
               info.content = DateFormatter.format(currentTime, new SimpleDateFormat(pattern), "df.format(time)");
            }
         }
      }

      // A single full rebind after all groups are rewritten.
      this.maskDialog.getAdapter().notifyDataSetChanged();
      return h8.n_2.a;
   }

   @Override
   public final Object k(Object scope, Object event, Object continuation) {
      app.dialog.PhotoTimeUpdater updater = new app.dialog.PhotoTimeUpdater(this.maskDialog, (k8.d_2)continuation);
      updater.formatInfo = (MaskDataStyleEvent)event;
      return updater.h(h8.n_2.a);
   }
}
