package app.dialog;

import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Applies template 2. Unlike option 1, the clicked view must be a ShapeLinearLayout.
 */
public final class ModeOption2Click extends u8.j_2 implements t8.l_2 {
   public final app.dialog.TextStyleEditor editDialog;

   public ModeOption2Click(app.dialog.TextStyleEditor editor) {
      super(1);
      this.editDialog = editor;
   }

   @Override
   public final Object o(Object view) {
      u8.i_2.e((ShapeLinearLayout)view, "it");
      TextStyleEditor.applyStyle(this.editDialog, 2);
      return h8.n_2.a;
   }
}
