package app.dialog;

import com.melsavan.camera.bean.MaskEditInfo;
import app.form.MaskEditForms;
import app.maskedit.MaskEditAdapter;
import app.maintenance.ui.EditItem;

/**
 * Appends the most recently added shared mask entry to the adapter, then refreshes the preview if
 * one is attached.
 */
@m8.e_2(
   c = "com.melsavan.camera.widget.dialog.MaskEditDialog$initEvents$1",
   f = "MaskEditDialog.kt",
   l = {},
   m = "invokeSuspend"
)
public final class CustomMaskInsertAction extends m8.g_2 implements t8.q_2 {
   public final app.dialog.MaskEditDialog maskDialog;

   public CustomMaskInsertAction(app.dialog.MaskEditDialog dialog, k8.d_2<? super CustomMaskInsertAction> continuation) {
      super(3, (k8.d_2)continuation);
      this.maskDialog = dialog;
   }

   @Override
   public final Object h(Object result) {
      h8.j_2.b(result);
      MaskEditAdapter adapter = this.maskDialog.getAdapter();
      // Throws IndexOutOfBoundsException when the shared list is empty.
      Object lastInfo = MaskEditForms.getSharedList().get(MaskEditForms.getSharedList().size() - 1);
      u8.i_2.d(lastInfo, "MaskConfig.customMaskInf\u2026ig.customMaskInfo.size-1]");
      MaskEditInfo info = (MaskEditInfo)lastInfo;
      adapter.items.add(info);
      // Uses the new last index: with 3 items after the add, the position is 2.
      adapter.notifyItemInserted(adapter.items.size() - 1);
      EditItem maskView = this.maskDialog.maskView;
      if (maskView != null) {
         maskView.refresh();
      }

      return h8.n_2.a;
   }

   @Override
   public final Object k(Object scope, Object event, Object continuation) {
      // Builds a fresh instance for every call and ignores both scope and event.
      return (new CustomMaskInsertAction(this.maskDialog, (k8.d_2)continuation)).h(h8.n_2.a);
   }
}
