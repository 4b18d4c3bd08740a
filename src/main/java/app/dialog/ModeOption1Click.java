package app.dialog;

import com.hjq.shape.layout.ShapeRelativeLayout;

/**
 * Applies template 1. The clicked view must be a ShapeRelativeLayout, or the cast throws.
 */
public final class ModeOption1Click extends u8.j_2 implements t8.l_2 {
   public final app.dialog.TextStyleEditor editDialog;

   public ModeOption1Click(app.dialog.TextStyleEditor editor) {
      super(1);
      this.editDialog = editor;
   }

   @Override
   public final Object o(Object view) {
      u8.i_2.e((ShapeRelativeLayout)view, "it");
      TextStyleEditor.applyStyle(this.editDialog, 1);
      return h8.n_2.a;
   }
}
