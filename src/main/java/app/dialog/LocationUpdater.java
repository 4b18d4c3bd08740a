package app.dialog;

import com.melsavan.camera.bean.MaskEditInfo;
import app.form.MaskEditForms;

import java.util.Iterator;
import java.util.Map;

/**
 * Copies MaskEditForms.location into every unlocked item with the location title, in every cached
 * group.
 */
@m8.e_2(
   c = "com.melsavan.camera.widget.dialog.MaskEditDialog$initEvents$5",
   f = "MaskEditDialog.kt",
   l = {},
   m = "invokeSuspend"
)
public final class LocationUpdater extends m8.g_2 implements t8.q_2 {
   public final app.dialog.MaskEditDialog maskDialog;

   public LocationUpdater(app.dialog.MaskEditDialog dialog, k8.d_2<? super LocationUpdater> continuation) {
      super(3, (k8.d_2)continuation);
      this.maskDialog = dialog;
   }

   @Override
   public final Object h(Object result) {
      h8.j_2.b(result);
      Iterator entries = MaskEditForms.getInfoCache().entrySet().iterator();

      while(entries.hasNext()) {
         Iterable infos = (Iterable)((Map.Entry)entries.next()).getValue();
         Iterator infoIterator = infos.iterator();

         while(infoIterator.hasNext()) {
            MaskEditInfo info = (MaskEditInfo)infoIterator.next();
            // Locked items keep whatever content they already hold.
            if (u8.i_2.a(info.title, "地点") && !info.locked) {
               info.setContent(MaskEditForms.location);
            }
         }
      }

      // A full rebind, since an item in any group may have changed.
      this.maskDialog.getAdapter().notifyDataSetChanged();
      return h8.n_2.a;
   }

   @Override
   public final Object k(Object scope, Object event, Object continuation) {
      // Builds a fresh instance for every call and ignores the event argument.
      return (new LocationUpdater(this.maskDialog, (k8.d_2)continuation)).h(h8.n_2.a);
   }
}
