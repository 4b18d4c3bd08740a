package app.dialog;

/**
 * Rebinds the whole mask list on each event. Nothing from the event itself is read.
 */
@m8.e_2(
   c = "com.melsavan.camera.widget.dialog.MaskEditDialog$initEvents$4",
   f = "MaskEditDialog.kt",
   l = {},
   m = "invokeSuspend"
)
public final class AdapterRefreshAction extends m8.g_2 implements t8.q_2 {
   public final app.dialog.MaskEditDialog maskDialog;

   public AdapterRefreshAction(app.dialog.MaskEditDialog dialog, k8.d_2<? super AdapterRefreshAction> continuation) {
      super(3, (k8.d_2)continuation);
      this.maskDialog = dialog;
   }

   @Override
   public final Object h(Object result) {
      h8.j_2.b(result);
      this.maskDialog.getAdapter().notifyDataSetChanged();
      return h8.n_2.a;
   }

   @Override
   public final Object k(Object scope, Object event, Object continuation) {
      // A new instance runs for every call, and scope and event are ignored.
      return (new AdapterRefreshAction(this.maskDialog, (k8.d_2)continuation)).h(h8.n_2.a);
   }
}
