package app.dialog;

import com.hjq.shape.view.ShapeImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Picks style 4 and refreshes the selection. It then tells the listener and closes the dialog.
 */
final class ImageOptionClickFour extends Lambda implements Function1 {
    final PuzzleStyleDialog dialog;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ShapeImageView) obj, "it");
        PuzzleStyleDialog puzzleStyleDialog = dialog;
        // Set before notifying, so the listener receives 4 through selectedStyle.
        puzzleStyleDialog.selectedStyle = 4;
        puzzleStyleDialog.updateSelection();
        PuzzleStyleDialog puzzleStyleDialog2 = dialog;
        PuzzleStyleDialog.StyleListener styleListener = puzzleStyleDialog2.listener;
        if (styleListener != null) {
            styleListener.onStyleSelected(puzzleStyleDialog2.selectedStyle);
        }
        dialog.dismissDialog();
        return Unit.INSTANCE;
    }

    ImageOptionClickFour(PuzzleStyleDialog puzzleStyleDialog) {
        super(1);
        dialog = puzzleStyleDialog;
    }
}
