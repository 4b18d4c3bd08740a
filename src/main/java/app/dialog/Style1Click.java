/*
 * Click handler for the first puzzle style. It sets selectedStyle to 1, refreshes the view
 * selection, reports 1 to the listener if one is set, then dismisses the dialog.
 */
package app.dialog;

import com.hjq.shape.view.ShapeImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Style1Click extends Lambda implements Function1 {
   public final app.dialog.PuzzleStyleDialog styleDialog;

   public Style1Click(app.dialog.PuzzleStyleDialog dialog) {
      super(1);
      this.styleDialog = dialog;
   }

   @Override
   public final Object invoke(Object view) {
      // The cast needs a ShapeImageView; a null view fails this check before any state changes.
      Intrinsics.checkNotNullParameter((ShapeImageView)view, "it");
      PuzzleStyleDialog dialog = this.styleDialog;
      dialog.selectedStyle = 1;
      dialog.updateSelection();
      dialog = this.styleDialog;
      app.dialog.PuzzleStyleDialog.StyleListener listener = dialog.listener;
      // The listener is called before dismissDialog, so the dialog is still open while it runs.
      if (listener != null) {
         listener.onStyleSelected(dialog.selectedStyle);
      }

      this.styleDialog.dismissDialog();
      return Unit.INSTANCE;
   }
}
