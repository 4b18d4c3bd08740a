package app.dialog;

import android.view.View;

/**
 * Closes the style picker. The clicked view is only checked, never used.
 */
public final class DismissDialogClick extends u8.j_2 implements t8.l_2 {
   public final app.dialog.PuzzleStyleDialog styleDialog;

   public DismissDialogClick(app.dialog.PuzzleStyleDialog dialog) {
      super(1);
      this.styleDialog = dialog;
   }

   @Override
   public final Object o(Object view) {
      u8.i_2.e((View)view, "it");
      this.styleDialog.dismissDialog();
      return h8.n_2.a;
   }
}
