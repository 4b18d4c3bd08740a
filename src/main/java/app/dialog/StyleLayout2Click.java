/*
 * Click callback that forwards template 2 to TextStyleEditor's static selectStyle, together with
 * the editor given at construction. It keeps no state besides that editor.
 */
package app.dialog;

import com.hjq.shape.layout.ShapeLinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Applies template 2. Unlike option 1, the clicked view must be a ShapeLinearLayout.
 */
public final class StyleLayout2Click extends Lambda implements Function1 {
   public final app.dialog.TextStyleEditor editDialog;

   public StyleLayout2Click(app.dialog.TextStyleEditor editor) {
      super(1);
      this.editDialog = editor;
   }

   @Override
   public final Object invoke(Object view) {
      // checkNotNullParameter also throws when the clicked view is null.
      Intrinsics.checkNotNullParameter((ShapeLinearLayout)view, "it");
      TextStyleEditor.selectStyle(this.editDialog, 2);
      return Unit.INSTANCE;
   }
}
