/*
 * Builds a dialog_edit_mask BaseDialog with two action rows, add and remove, and routes each tap
 * to the EditMaskListener a caller assigns to listener. AddMaskClick and RemoveMaskClick both
 * dismiss this dialog first and then call onAddNewMask or onRemoveMask.
 */
package app.dialog;

import android.view.View;
import android.widget.ImageView;

import com.melsavan.camera.biz.other.activity.EditImageActivity;
import com.cszy.jsdwsyxj.R;

import app.util.ClickUtils;
import app.base.BaseDialog;
import kotlin.jvm.internal.Intrinsics;

public final class EditMaskDialog {
    public BaseDialog dialog;
    public ImageView vipFlag;
    public View removeView;
    /**
     * Left null by the constructor; until a caller sets it, taps on either row only close the
     * dialog.
     */
    public EditMaskListener listener;

    public EditMaskDialog(EditImageActivity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        BaseDialog appDialog = new BaseDialog(context, R.style.BaseDialogTheme);
        appDialog.setLayout(R.layout.dialog_edit_mask);
        View addView = appDialog.findViewById(R.id.layout_add_new_mask);
        if (addView != null) {
            ClickUtils.click(addView, new AddMaskClick(this));
        }
        this.vipFlag = (ImageView) appDialog.findViewById(R.id.iv_vip_flag);
        View removeMaskView = appDialog.findViewById(R.id.layout_remove_mask);
        this.removeView = removeMaskView;
        if (removeMaskView != null) {
            ClickUtils.click(removeMaskView, new RemoveMaskClick(this));
        }
        // Stored after the click handlers are attached; the handlers read it only when tapped, so
        // they see this value.
        this.dialog = appDialog;
    }

    public interface EditMaskListener {
        void onAddNewMask();
        void onRemoveMask();
    }
}
