/*
 * Dismiss listener that ProgressLoadingDialog installs on itself, so dismissing the dialog by any
 * path cancels the animator held in its animator field.
 */
package app.dialog;

import android.animation.Animator;
import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

final class AnimatorCancelOnDismiss implements DialogInterface.OnDismissListener {
    final ProgressLoadingDialog owner;

    AnimatorCancelOnDismiss(ProgressLoadingDialog progressLoadingDialog) {
        owner = progressLoadingDialog;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        ProgressLoadingDialog progressLoadingDialog = owner;
        Intrinsics.checkNotNullParameter(progressLoadingDialog, "this$0");
        Animator animator = progressLoadingDialog.animator;
        // The field stays null until startLoading has run once, and dismissing before that does
        // nothing here.
        if (animator != null) {
            animator.cancel();
        }
    }
}
