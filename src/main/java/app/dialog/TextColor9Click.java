/*
 * Click handler that passes the fixed colour index 9 to TextStyleEditor.selectColor and returns
 * Unit.
 */
package app.dialog;

import com.hjq.shape.view.ShapeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextColor9Click extends Lambda implements Function1 {
   public final app.dialog.TextStyleEditor editDialog;

   public TextColor9Click(app.dialog.TextStyleEditor editor) {
      super(1);
      this.editDialog = editor;
   }

   @Override
   public final Object invoke(Object view) {
      // The cast needs a ShapeView. Another view type throws ClassCastException, and null fails
      // the non-null check.
      Intrinsics.checkNotNullParameter((ShapeView)view, "it");
      this.editDialog.selectColor(9);
      return Unit.INSTANCE;
   }
}
