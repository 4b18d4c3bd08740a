/*
 * Builds the image-edit popup menu once, in the constructor: it creates the dialog from its
 * layout, wires one click handler per menu row and keeps the dialog for the caller to show. The
 * text and label handlers dismiss the dialog and then call the matching MenuListener method. The
 * caller should therefore set listener before the menu is used.
 */
package app.dialog;

import android.view.View;
import android.widget.LinearLayout;

import app.util.ClickUtils;

import com.melsavan.camera.biz.other.activity.EditImageActivity;
import com.cszy.jsdwsyxj.R;

import app.base.BaseDialog;

import kotlin.jvm.internal.Intrinsics;

public final class EditImageMenu {
    public BaseDialog dialog;
    public EditImageMenu.MenuListener listener;
    /**
     * Kept as a field, unlike the other rows, so it can still be reached after construction.
     */
    public View removeMaskView;

    public interface MenuListener {

        void onAddLabel();

        void onAddMask();

        void onAddText();

        void onRemoveMask();
    }

    public EditImageMenu(EditImageActivity editImageActivity) {
        Intrinsics.checkNotNullParameter(editImageActivity, "context");
        BaseDialog dialog = new BaseDialog(editImageActivity, R.style.BaseDialogTheme);
        dialog.setLayout(R.layout.dialog_edit_image);
        LinearLayout addMaskView = (LinearLayout) dialog.findViewById(R.id.tv_add_mask);
        // Each row is wired only if its id is found in the layout, so a layout lacking one of
        // these rows still builds.
        if (addMaskView != null) {
            ClickUtils.click(addMaskView, new MenuAddMaskClick(dialog, this));
        }
        LinearLayout addTextView = (LinearLayout) dialog.findViewById(R.id.tv_add_txt);
        if (addTextView != null) {
            ClickUtils.click(addTextView, new AddTextClick(dialog, this));
        }
        LinearLayout addLabelView = (LinearLayout) dialog.findViewById(R.id.tv_add_label);
        if (addLabelView != null) {
            ClickUtils.click(addLabelView, new AddLabelClick(dialog, this));
        }
        this.removeMaskView = dialog.findViewById(R.id.tv_remove_mask);
        View view = this.removeMaskView;
        if (view != null) {
            ClickUtils.click(view, new MenuRemoveMaskClick(dialog, this));
        }
        // Assigned last; each handler already holds its own reference to this same dialog.
        this.dialog = dialog;
    }
}
