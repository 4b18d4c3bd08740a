/*
 * Carries out the mask edit dialog's two actions on EditImageActivity: adding a mask opens the
 * activity's mask chooser dialog, and removing one starts its progress loading dialog.
 */
package com.melsavan.camera.biz.other.activity;

import app.dialog.EditMaskDialog;
import app.dialog.MaskChooseDialog;
import app.dialog.ProgressLoadingDialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Same mask actions as EditImageMenuListener, for the mask edit dialog; keep both in step.
 */
public final class EditImageMaskListener implements EditMaskDialog.EditMaskListener {
    public final EditImageActivity activity;

    public EditImageMaskListener(EditImageActivity p) {
        this.activity = p;
    }

    @Override
    public final void onAddNewMask() {
        DialogFragment chooseDialog = this.activity.maskChooseDialog.getValue();
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        // Throws a NullPointerException if the activity has no fragment manager, rather than
        // passing null to show.
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        chooseDialog.show(supportFragmentManager, "mask");
    }

    @Override
    public final void onRemoveMask() {
        // Removal only starts the loading dialog here; no mask state is changed by this listener
        // itself.
        this.activity.progressLoadingDialog.getValue().startLoading();
    }
}
