/*
 * Wraps a plain Dialog that shows either an indeterminate spinner, or a progress bar with a tips
 * text. The constructor inflates the layout and builds the dialog once; setProgressMode then picks
 * which widgets are visible and shows the dialog if it is hidden, and dismiss hides it. Nothing is
 * rebuilt, so one instance can be shown and dismissed repeatedly.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ui.base.ViewBindingActivity;

import com.cszy.jsdwsyxj.R;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialog {
    public Context context;
    public View contentView;
    public ProgressBar circleProgress;
    public ProgressBar barProgress;
    public TextView tipsText;
    public Dialog dialog;

    /**
     * cancelable sets whether back or an outside touch may cancel the dialog.
     */
    public LoadingDialog(ViewBindingActivity viewBindingActivity, boolean cancelable) {
        Intrinsics.checkNotNullParameter(viewBindingActivity, "context");
        
        this.context = viewBindingActivity;
        // Inflated with no parent; the dialog becomes its parent through setContentView below.
        this.contentView = LayoutInflater.from(viewBindingActivity).inflate(R.layout.layout_loading_pop, null);
        View view = this.contentView;
        // Each widget lookup leaves its field null when the content view or id is missing, and
        // later methods null-check every widget.
        this.circleProgress = view != null ? (ProgressBar) view.findViewById(R.id.pb_loading_circle) : null;
        View view2 = this.contentView;
        this.barProgress = view2 != null ? (ProgressBar) view2.findViewById(R.id.pb_loading) : null;
        View view3 = this.contentView;
        this.tipsText = view3 != null ? (TextView) view3.findViewById(R.id.tv_tips) : null;
        this.dialog = new Dialog(this.context, R.style.loading_dialog);
        Dialog dialog = this.dialog;
        View view4 = this.contentView;
        // Unlike the lookups, a null content view stops construction here with an exception, since
        // the dialog needs a view.
        Intrinsics.checkNotNull(view4);
        dialog.setContentView(view4);
        Dialog dialog2 = this.dialog;
        if (dialog2 != null) {
            // With cancelable false, back presses and outside touches do not close it; only
            // dismiss() does.
            dialog2.setCancelable(cancelable);
        }
        Dialog dialog3 = this.dialog;
        if (dialog3 != null) {
            // Replaces any earlier dismiss listener with one that does nothing.
            dialog3.setOnDismissListener(new EmptyDismissListener());
        }
    }

    public final void dismiss() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            // Dismissing only while showing makes repeated calls do nothing.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * With true, the bar is reset to 0 and shown with the tips text while the spinner is gone;
     * with false, only the spinner shows. For example, calling true after an earlier false hides
     * the spinner and shows a bar at 0.
     */
    public final void setProgressMode(boolean showProgress) {
        if (showProgress) {
            ProgressBar progressBar = this.barProgress;
            if (progressBar != null) {
                // The reset stops a reused dialog from starting at the last run's progress.
                progressBar.setProgress(0);
            }
            ProgressBar progressBar2 = this.circleProgress;
            if (progressBar2 != null) {
                // 8 is View.GONE and 0 is View.VISIBLE, so hidden widgets take no layout space.
                progressBar2.setVisibility(8);
            }
            ProgressBar progressBar3 = this.barProgress;
            if (progressBar3 != null) {
                progressBar3.setVisibility(0);
            }
            TextView textView = this.tipsText;
            if (textView != null) {
                textView.setVisibility(0);
            }
        } else {
            ProgressBar progressBar4 = this.circleProgress;
            if (progressBar4 != null) {
                progressBar4.setVisibility(0);
            }
            ProgressBar progressBar5 = this.barProgress;
            if (progressBar5 != null) {
                progressBar5.setVisibility(8);
            }
            TextView textView2 = this.tipsText;
            if (textView2 != null) {
                textView2.setVisibility(8);
            }
        }
        Dialog dialog = this.dialog;
        if (dialog != null) {
            // The dialog is shown only when hidden, so a second call just switches the mode on the
            // visible dialog.
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

}
