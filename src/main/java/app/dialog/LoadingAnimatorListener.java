/*
 * Animator listener for ProgressLoadingDialog that acts only on onAnimationEnd: it dismisses the
 * dialog and then tells the owner's LoadingListener that loading is complete.
 */
package app.dialog;

import android.animation.Animator;

import kotlin.jvm.internal.Intrinsics;

final class LoadingAnimatorListener implements Animator.AnimatorListener {
    final ProgressLoadingDialog owner;

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        // Animator.cancel also delivers onAnimationEnd, so this runs on cancel as well as on a
        // natural finish, including when startLoading cancels an earlier run or a dismiss cancels
        // a running animator.
        this.owner.dismiss();
        ProgressLoadingDialog.LoadingListener loadingListener = this.owner.listener;
        if (loadingListener != null) {
            loadingListener.onLoadingComplete();
        }
    }

    LoadingAnimatorListener(ProgressLoadingDialog progressLoadingDialog) {
        this.owner = progressLoadingDialog;
    }
}
