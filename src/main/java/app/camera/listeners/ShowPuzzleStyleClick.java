/*
 * Click handler for a TextView. It takes the PuzzleStyleDialog from the activity's lazy holder and
 * shows the Dialog that it wraps.
 */
package app.camera.listeners;

import android.app.Dialog;
import android.widget.TextView;

import com.melsavan.camera.biz.MainActivity;
import app.dialog.PuzzleStyleDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the puzzle style dialog held by the lazy field.
 */
public final class ShowPuzzleStyleClick extends Lambda<Unit> implements Function1<TextView, Unit> {
    public final MainActivity activity;

    public ShowPuzzleStyleClick(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public Unit invoke(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "it");
        // Under Kotlin's Lazy contract, getValue creates the value on first use and returns the
        // same one afterwards.
        PuzzleStyleDialog styleDialog = (PuzzleStyleDialog) this.activity.puzzleStyleDialogLazy.getValue();
        Dialog dialog = styleDialog.dialog;
        // If mDialog has not been set yet, the method throws UninitializedPropertyAccessException
        // instead of showing anything.
        if (dialog != null) {
            dialog.show();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
        // This line is unreachable, because the call above always throws. It ends the method
        // without a return value.
        throw null;
    }
}
