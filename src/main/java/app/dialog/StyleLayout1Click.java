/*
 * Click callback that forwards template 1 to TextStyleEditor's static selectStyle, together with
 * the editor given at construction. It keeps no state besides that editor.
 */
package app.dialog;

import com.hjq.shape.layout.ShapeRelativeLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Applies template 1. The clicked view must be a ShapeRelativeLayout, or the cast throws.
 */
public final class StyleLayout1Click extends Lambda implements Function1 {
   public final app.dialog.TextStyleEditor editDialog;

   public StyleLayout1Click(app.dialog.TextStyleEditor editor) {
      super(1);
      this.editDialog = editor;
   }

   @Override
   public final Object invoke(Object view) {
      // checkNotNullParameter also throws when the clicked view is null.
      Intrinsics.checkNotNullParameter((ShapeRelativeLayout)view, "it");
      TextStyleEditor.selectStyle(this.editDialog, 1);
      return Unit.INSTANCE;
   }
}
