/*
 * Shows the mask-choosing dialog that the main activity holds.
 */
package app.camera.listeners;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.melsavan.camera.biz.MainActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import app.dialog.MaskChooseDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MaskDialogClick extends Lambda<Unit> implements Function1<RoundedImageView, Unit> {
    public final MainActivity activity;

    public MaskDialogClick(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public Unit invoke(RoundedImageView roundedImageView) {
        Intrinsics.checkNotNullParameter(roundedImageView, "it");
        // The dialog comes from the activity, not from this handler. It is shown through the
        // activity's support fragment manager under the tag "mask", the name by which that manager
        // can look it up later.
        DialogFragment maskDialog = this.activity.getMaskChooseDialog();
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        maskDialog.show(supportFragmentManager, "mask");
        return Unit.INSTANCE;
    }
}
