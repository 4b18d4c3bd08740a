/*
 * Carries out the image editor menu's choices by opening dialogs the activity holds. The mask
 * chooser is shown as a DialogFragment through the support FragmentManager, and the text style
 * editor and the image label dialog through the Dialog each wraps. Mask removal only starts the
 * loading dialog. The listener keeps no state beyond the activity it was built with.
 */
package com.melsavan.camera.biz.other.activity;

import android.app.Dialog;
import android.widget.TextView;

import app.dialog.EditImageMenu;
import app.dialog.ImageLabelDialog;
import app.dialog.MaskChooseDialog;
import app.dialog.ProgressLoadingDialog;
import app.dialog.TextStyleEditor;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Menu actions of the image editor. The mask actions match EditImageMaskListener and should change
 * together.
 */
public final class EditImageMenuListener implements EditImageMenu.MenuListener {
    public final EditImageActivity activity;

    public EditImageMenuListener(EditImageActivity p) {
        this.activity = p;
    }

    @Override
    public final void onAddMask() {
        // The dialog held in maskChooseDialog is shown under the tag "mask".
        DialogFragment chooseDialog = this.activity.maskChooseDialog.getValue();
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        // Throws if the activity has no support fragment manager, before show is tried.
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        chooseDialog.show(supportFragmentManager, "mask");
    }

    @Override
    public final void onRemoveMask() {
        // Only starts the shared loading dialog.
        this.activity.progressLoadingDialog.getValue().startLoading();
    }

    @Override
    public final void onAddText() {
        // The cast needs textStyleEditor's value to be a TextStyleEditor, or it throws
        // ClassCastException.
        TextStyleEditor editor = (TextStyleEditor) this.activity.textStyleEditor.getValue();
        TextView textView = editor.textInput;
        // textInput may be null. In that case the clearing is skipped, but the dialog is still
        // shown.
        if (textView != null) {
            // Clears any earlier text so the editor opens empty.
            textView.setText("");
        }
        // A missing dialog ends in an exception rather than being skipped.
        if (editor.dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        } else {
            Dialog dialog = editor.dialog;
            if (dialog != null) {
                dialog.show();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                throw null;
            }
        }
    }

    @Override
    public final void onAddLabel() {
        // The cast needs imageLabelDialog's value to be an ImageLabelDialog, or it throws
        // ClassCastException.
        ImageLabelDialog labelDialog = (ImageLabelDialog) this.activity.imageLabelDialog.getValue();
        // Same rule as onAddText: a null dialog ends in an exception.
        if (labelDialog.dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        } else {
            Dialog dialog = labelDialog.dialog;
            if (dialog != null) {
                dialog.show();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                throw null;
            }
        }
    }
}
