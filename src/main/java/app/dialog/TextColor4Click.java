package app.dialog;

import com.hjq.shape.view.ShapeView;

/**
 * Passes colour index 4 to selectColor. The view is cast to ShapeView and otherwise unused.
 */
public final class TextColor4Click extends u8.j_2 implements t8.l_2 {
   public final app.dialog.TextStyleEditor editDialog;

   public TextColor4Click(app.dialog.TextStyleEditor editor) {
      super(1);
      this.editDialog = editor;
   }

   @Override
   public final Object o(Object view) {
      u8.i_2.e((ShapeView)view, "it");
      this.editDialog.selectColor(4);
      return h8.n_2.a;
   }
}
