/*
 * Non-cancelable dialog that shows a progress bar filling over three seconds and then reports
 * completion. startLoading shows the dialog and runs an ObjectAnimator on the bar's progress
 * property. LoadingAnimatorListener dismisses the dialog and calls
 * LoadingListener.onLoadingComplete when the animation ends, and AnimatorCancelOnDismiss cancels
 * the animator whenever the dialog is dismissed.
 */
package app.dialog;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.widget.ProgressBar;

import com.melsavan.camera.biz.other.activity.EditImageActivity;
import com.cszy.jsdwsyxj.R;

import app.base.BaseDialog;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressLoadingDialog extends BaseDialog {
    public final Lazy progressBar;
    public ObjectAnimator animator;
    public LoadingListener listener;

    public ProgressLoadingDialog(EditImageActivity context) {
        super(context, R.style.BaseDialogTheme);
        Intrinsics.checkNotNullParameter(context, "context");
        this.progressBar = LazyKt.lazy(new LoadingBarFinder(this));
        setContentView(R.layout.dialog_remove_mask_loading);
        setAnimStyle(R.style.IOSAnimStyle);
        setGravity(17);
        setCancelable(false);
        setOnDismissListener(new AnimatorCancelOnDismiss(this));
    }

    public final void startLoading() {
        show();
        Animator animator = this.animator;
        // A run still in progress is cancelled before a new one replaces it; the cancel also fires
        // the old listener's onAnimationEnd.
        if (animator != null && animator.isRunning()) {
            Animator runningAnimator = this.animator;
            if (runningAnimator != null) {
                runningAnimator.cancel();
            }
        }
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt((ProgressBar) progressBar.getValue(), "progress", 0, 100);
        this.animator = progressAnimator;
        if (progressAnimator != null) {
            // Going from 0 to 100 over 3000 ms averages one progress point every 30 ms.
            progressAnimator.setDuration(3000L);
        }
        Animator animator3 = this.animator;
        if (animator3 != null) {
            // Each new animator gets its own listener, so each run reports its own end.
            animator3.addListener(new LoadingAnimatorListener(this));
        }
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.start();
        }
    }

    public interface LoadingListener {
        void onLoadingComplete();
    }
}
