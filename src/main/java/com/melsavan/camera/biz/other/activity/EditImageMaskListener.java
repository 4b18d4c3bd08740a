package com.melsavan.camera.biz.other.activity;

import app.dialog.EditMaskDialog;
import app.dialog.MaskChooseDialog;
import app.dialog.ProgressLoadingDialog;

import e1.c0_2;

import u8.i_2;

/**
 * Same mask actions as EditImageDialogListener, for the mask edit dialog; keep both in step.
 */
public final class EditImageMaskListener implements EditMaskDialog.EditMaskListener {
    public final EditImageActivity activity;

    public EditImageMaskListener(EditImageActivity p) {
        this.activity = p;
    }

    @Override
    public final void onAddMask() {
        e1.n_2 value = (MaskChooseDialog) this.activity.editorState.getValue();
        c0_2 supportFragmentManager = this.activity.getSupportFragmentManager();
        i_2.d(supportFragmentManager, "supportFragmentManager");
        value.show(supportFragmentManager, "mask");
    }

    @Override
    public final void onRemoveMask() {
        ((ProgressLoadingDialog) this.activity.saveHelper.getValue()).showLoading();
    }
}
