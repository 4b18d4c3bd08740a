/*
 * Click handler that closes the PuzzleStyleDialog's dialog. It leaves selectedStyle unchanged and
 * does not notify the listener.
 */
package app.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogClick extends Lambda implements Function1 {
   public final app.dialog.PuzzleStyleDialog styleDialog;

   public DismissDialogClick(app.dialog.PuzzleStyleDialog dialog) {
      super(1);
      this.styleDialog = dialog;
   }

   @Override
   public final Object invoke(Object view) {
      // A null view throws here, before the dialog is dismissed.
      Intrinsics.checkNotNullParameter((View)view, "it");
      this.styleDialog.dismissDialog();
      return Unit.INSTANCE;
   }
}
