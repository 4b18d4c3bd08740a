/*
 * Registered as a dismiss listener, it reads each job field of the owning dialog at dismiss time,
 * so jobs stored after it was attached are still covered.
 */
package app.dialog;

import android.content.DialogInterface;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

/**
 * On dismiss, cancels the five event jobs of MaskEditDialog so they do not keep running for a
 * closed dialog.
 */
public final class CancelJobsOnDismiss implements DialogInterface.OnDismissListener {
    public final /* synthetic */ MaskEditDialog owner;

    public CancelJobsOnDismiss(MaskEditDialog maskEditDialog) {
        this.owner = maskEditDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        MaskEditDialog maskEditDialog = this.owner;
        // A null owner fails here with an exception naming this$0.
        Intrinsics.checkNotNullParameter(maskEditDialog, "this$0");
        Job customMaskJob = maskEditDialog.customMaskJob;
        // Each field is null when its job was never launched; each check skips only that job, so
        // the rest are still cancelled.
        if (customMaskJob != null) {
            // A null cause cancels the job with the default cancellation exception.
            customMaskJob.cancel(null);
        }
        Job dataStyleJob = maskEditDialog.dataStyleJob;
        if (dataStyleJob != null) {
            dataStyleJob.cancel(null);
        }
        Job editDateJob = maskEditDialog.editDateJob;
        if (editDateJob != null) {
            editDateJob.cancel(null);
        }
        Job updateContentJob = maskEditDialog.updateContentJob;
        if (updateContentJob != null) {
            updateContentJob.cancel(null);
        }
        Job locationJob = maskEditDialog.locationJob;
        if (locationJob != null) {
            locationJob.cancel(null);
        }
    }
}
