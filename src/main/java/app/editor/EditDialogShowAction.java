/*
 * Opens the image edit menu dialog on a click. Before showing it, the menu's removeMaskView is
 * made visible only when the activity's filePath appears in its noMaskImages list, and hidden
 * otherwise.
 */
package app.editor;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import com.melsavan.camera.biz.other.activity.EditImageActivity;

import java.util.ArrayList;

import app.dialog.EditImageMenu;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditDialogShowAction extends Lambda<Unit> implements Function1<LinearLayout, Unit> {
    public final EditImageActivity activity;

    @Override
    public final Unit invoke(LinearLayout it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The menu and the list are both read through getValue on each click, so the visibility
        // always reflects the list as it is at click time.
        EditImageMenu editImageMenu = (EditImageMenu) this.activity.editImageMenu.getValue();
        if (((ArrayList) this.activity.noMaskImages.getValue()).contains(this.activity.filePath)) {
            View view = editImageMenu.removeMaskView;
            if (view != null) {
                // 0 is View.VISIBLE; a menu without a removeMaskView skips this step instead of
                // failing.
                view.setVisibility(0);
            }
        } else {
            View view2 = editImageMenu.removeMaskView;
            if (view2 != null) {
                // 8 is View.GONE, so the entry is hidden and takes no space in the menu.
                view2.setVisibility(8);
            }
        }
        Dialog dialog = editImageMenu.dialog;
        // If the menu's dialog was never created, this throws UninitializedPropertyAccessException
        // naming mDialog and nothing is shown; the throw null after it is never reached.
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        dialog.show();
        return Unit.INSTANCE;
    }

    public EditDialogShowAction(EditImageActivity editImageActivity) {
        super(1);
        this.activity = editImageActivity;
    }
}
