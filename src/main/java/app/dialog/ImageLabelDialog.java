/*
 * Builds a themed dialog with three label options and attaches a separate click handler to each
 * option view. Each handler is given this object rather than the view. The finished dialog is
 * exposed through the dialog field, and the selection callback through labelListener.
 */
package app.dialog;

import android.view.View;

import app.base.BaseDialog;
import app.util.ClickUtils;
import com.melsavan.camera.biz.other.activity.EditImageActivity;
import com.cszy.jsdwsyxj.R;

public final class ImageLabelDialog {
    public BaseDialog dialog;
    /**
     * Null until a caller assigns it, since nothing here sets it.
     */
    public LabelSelectListener labelListener;

    public interface LabelSelectListener {
        void onLabelSelected(int labelType);
    }

    public ImageLabelDialog(EditImageActivity context) {
        BaseDialog baseDialog = new BaseDialog(context,
                R.style.BaseDialogTheme);
        baseDialog.setContentView(R.layout.dialog_image_label);
        View optionView = baseDialog.findViewById(R.id.siv_label_1);
        // Each lookup is null-checked, so a layout lacking an option simply leaves that option
        // without a handler instead of failing.
        if (optionView != null) {
            ClickUtils.click(optionView,
                    new LabelOption1Click(this));
        }
        optionView = baseDialog.findViewById(R.id.siv_label_2);
        if (optionView != null) {
            ClickUtils.click(optionView,
                    new LabelOption2Click(this));
        }
        optionView = baseDialog.findViewById(R.id.siv_label_3);
        if (optionView != null) {
            ClickUtils.click(optionView,
                    new LabelOption3Click(this));
        }
        // Assigned only after all wiring, so it stays null if any step above throws.
        dialog = baseDialog;
    }
}
