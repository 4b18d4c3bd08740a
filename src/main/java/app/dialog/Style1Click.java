package app.dialog;

import com.hjq.shape.view.ShapeImageView;

/**
 * Selects style 1, notifies the listener if one is set, then closes the picker.
 */
public final class Style1Click extends u8.j_2 implements t8.l_2 {
   public final app.dialog.PuzzleStyleDialog styleDialog;

   public Style1Click(app.dialog.PuzzleStyleDialog dialog) {
      super(1);
      this.styleDialog = dialog;
   }

   @Override
   public final Object o(Object view) {
      u8.i_2.e((ShapeImageView)view, "it");
      PuzzleStyleDialog dialog = this.styleDialog;
      dialog.selectedStyle = 1;
      dialog.updateSelection();
      dialog = this.styleDialog;
      app.dialog.PuzzleStyleDialog.StyleListener listener = dialog.listener;
      if (listener != null) {
         // The listener sees the new style before the dialog is dismissed.
         listener.onStyleSelected(dialog.selectedStyle);
      }

      this.styleDialog.dismissDialog();
      return h8.n_2.a;
   }
}
