/*
 * Click callback for PuzzleStyleDialog's style-4 tile. It records 4 as selectedStyle and calls
 * updateSelection. It then passes selectedStyle to the style listener when one is set, and calls
 * dismissDialog last.
 */
package app.dialog;

import com.hjq.shape.view.ShapeImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Picks style 4 and refreshes the selection. It then tells the listener and closes the dialog.
 */
final class Style4Click extends Lambda implements Function1 {
    final PuzzleStyleDialog dialog;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Throws on a null view, and throws ClassCastException if the view is not a
        // ShapeImageView.
        Intrinsics.checkNotNullParameter((ShapeImageView) obj, "it");
        PuzzleStyleDialog puzzleStyleDialog = dialog;
        // Set before notifying, so the listener receives 4 through selectedStyle.
        puzzleStyleDialog.selectedStyle = 4;
        puzzleStyleDialog.updateSelection();
        PuzzleStyleDialog styleDialog = dialog;
        PuzzleStyleDialog.StyleListener styleListener = styleDialog.listener;
        if (styleListener != null) {
            styleListener.onStyleSelected(styleDialog.selectedStyle);
        }
        // Runs whether or not a listener exists, and only after any listener call has returned.
        dialog.dismissDialog();
        return Unit.INSTANCE;
    }

    Style4Click(PuzzleStyleDialog puzzleStyleDialog) {
        super(1);
        dialog = puzzleStyleDialog;
    }
}
