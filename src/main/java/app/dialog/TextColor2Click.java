package app.dialog;

import com.hjq.shape.view.ShapeView;

/**
 * Passes colour index 2 to selectColor. The view is cast to ShapeView and otherwise unused.
 */
public final class TextColor2Click extends u8.j_2 implements t8.l_2 {
   public final app.dialog.TextStyleEditor editDialog;

   public TextColor2Click(app.dialog.TextStyleEditor editor) {
      super(1);
      this.editDialog = editor;
   }

   @Override
   public final Object o(Object view) {
      u8.i_2.e((ShapeView)view, "it");
      this.editDialog.selectColor(2);
      return h8.n_2.a;
   }
}
