/*
 * Turns a CommonDialog into a two-button confirm prompt: the constructor inserts the
 * handle-content view, fills the title, content, confirm and cancel texts and wires ConfirmAction
 * and DismissAction to the buttons. Callers set listener, then call update to change title and
 * content, store a result and show the dialog. Confirm closes the dialog and hands that result to
 * ConfirmListener.onConfirm, while cancel only closes it. The dialog is not cancelable, so back
 * presses and outside taps do not close it.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cszy.jsdwsyxj.R;

import app.ui.base.ViewBindingActivity;
import app.util.ClickUtils;
import app.widget.CommonDialog;
import app.widget.ThunkClick;
import kotlin.jvm.internal.Intrinsics;

public final class HandleDialog {
    public TextView contentView;
    public String title;
    public String cancelText;
    public String confirmText;
    public String content;
    /**
     * Passed to onConfirm; it starts as the empty string and is replaced on each update call.
     */
    public String result;
    public ConfirmListener listener;
    public CommonDialog dialog;

    public HandleDialog(final ViewBindingActivity context, String title, final String confirmText, final String content) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.title = title;
        cancelText = "取消";
        this.confirmText = confirmText;
        this.content = content;
        result = "";

        CommonDialog commonDialog = new CommonDialog(context);
        // Inflated against the content layout for its layout params, but not attached yet because
        // attachToRoot is false.
        View handleContent = LayoutInflater.from(commonDialog.getContext()).inflate(R.layout.dialog_common_handle_content, (ViewGroup) commonDialog.contentLayout.getValue(), false);

        ViewGroup contentContainer = (ViewGroup) commonDialog.contentLayout.getValue();
        if (contentContainer != null) {
            // Inserted at index 1, after the first existing child; ViewGroup.addView throws if the
            // container does not already hold at least one child.
            contentContainer.addView(handleContent, 1);
        }

        // The lookup goes through the whole dialog, so it finds tv_handle_content only once the
        // inflated view has been added above.
        this.contentView = commonDialog.findViewById(R.id.tv_handle_content);
        TextView textView = this.contentView;
        if (textView != null) {
            textView.setText(this.content);
        }

        String titleText = this.title;
        TextView titleView = (TextView) commonDialog.titleView.getValue();
        if (titleView != null) {
            titleView.setText(titleText);
        }
        String confirm = this.confirmText;
        TextView confirmView = (TextView) commonDialog.confirmView.getValue();
        if (confirmView != null) {
            confirmView.setText(confirm);
        }
        String cancel = this.cancelText;
        TextView cancelView = (TextView) commonDialog.cancelView.getValue();
        if (cancelView != null) {
            cancelView.setText(cancel);
        }
        // The divider is only shown when there is a cancel button text
        View dividerView = (View) commonDialog.dividerView.getValue();
        if (dividerView != null) {
            // cancelText was set to 取消 a few lines earlier, so in this constructor the check
            // always passes and the divider is shown.
            dividerView.setVisibility(cancel != null && !Intrinsics.areEqual("", cancel.toString()) ? 0 : 8);
        }
        int cancelColor = ContextCompat.getColor(commonDialog.getContext(), R.color.color_999999);
        TextView cancelColorView = (TextView) commonDialog.cancelView.getValue();
        if (cancelColorView != null) {
            cancelColorView.setTextColor(cancelColor);
        }
        ConfirmAction confirmAction = new ConfirmAction(this);
        TextView confirmClickView = (TextView) commonDialog.confirmView.getValue();
        if (confirmClickView != null) {
            ClickUtils.click(confirmClickView, new ThunkClick(confirmAction));
        }
        DismissAction dismissAction = new DismissAction(this);
        TextView cancelClickView = (TextView) commonDialog.cancelView.getValue();
        if (cancelClickView != null) {
            ClickUtils.click(cancelClickView, new ThunkClick(dismissAction));
        }
        commonDialog.setCancelable(false);
        this.dialog = commonDialog;
    }

    public final void update(String title, String content, String result) {
        // Stored before the dialog is shown, so a confirm tap after this call reports it; for
        // example update(t, c, "42") followed by a confirm gives onConfirm("42").
        this.result = result;
        CommonDialog commonDialog = this.dialog;
        if (commonDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        TextView titleView = (TextView) commonDialog.titleView.getValue();
        if (titleView != null) {
            titleView.setText(title);
        }
        TextView textView = this.contentView;
        if (textView != null) {
            // Only the title and content change; the confirm and cancel texts set in the
            // constructor stay as they are.
            textView.setText(content);
        }
        CommonDialog dialogToShow = this.dialog;
        if (dialogToShow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        dialogToShow.show();
    }

    public interface ConfirmListener {
        void onConfirm(String result);
    }
}
