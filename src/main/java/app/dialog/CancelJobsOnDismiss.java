package app.dialog;

import android.content.DialogInterface;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

/**
 * On dismiss, cancels the five load jobs of MaskEditDialog so they do not keep running for a
 * closed dialog.
 */
public final class CancelJobsOnDismiss implements DialogInterface.OnDismissListener {
    public final /* synthetic */ MaskEditDialog f$0;

    public CancelJobsOnDismiss(MaskEditDialog maskEditDialog) {
        this.f$0 = maskEditDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        MaskEditDialog maskEditDialog = this.f$0;
        Intrinsics.checkNotNullParameter(maskEditDialog, "this$0");
        Job loadJobA = maskEditDialog.loadJobA;
        // A job that was never started is null and is skipped. Cancelling a finished job has no
        // effect.
        if (loadJobA != null) {
            loadJobA.cancel(null);
        }
        Job loadJobB = maskEditDialog.loadJobB;
        if (loadJobB != null) {
            loadJobB.cancel(null);
        }
        Job loadJobC = maskEditDialog.loadJobC;
        if (loadJobC != null) {
            loadJobC.cancel(null);
        }
        Job loadJobD = maskEditDialog.loadJobD;
        if (loadJobD != null) {
            loadJobD.cancel(null);
        }
        Job loadJobE = maskEditDialog.loadJobE;
        if (loadJobE != null) {
            loadJobE.cancel(null);
        }
    }
}
