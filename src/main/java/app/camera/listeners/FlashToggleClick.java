/*
 * Click handler that flips the activity's flashMode string between "on" and "off". It swaps the
 * thumbnail icon to match, then passes the new mode to the camera view's setFlashLightMode. The
 * mode string on the activity is the only state it keeps, and each tap reads it before writing it.
 */
package app.camera.listeners;

import com.melsavan.camera.biz.MainActivity;
import com.cszy.jsdwsyxj.R;
import com.makeramen.roundedimageview.RoundedImageView;
import app.binding.CameraMainBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Toggles fishMode between "on" and "off" and updates the thumbnail icon to match.
 */
public final class FlashToggleClick extends Lambda<Unit> implements Function1<RoundedImageView, Unit> {
    public final MainActivity activity;

    @Override
    public Unit invoke(RoundedImageView roundedImageView) {
        Intrinsics.checkNotNullParameter(roundedImageView, "it");
        // Only the exact value "off" switches the mode to "on". Any other value, including null,
        // switches it to "off".
        if (Intrinsics.areEqual(activity.flashMode, "off")) {
            // For example, off becomes on and shows the active icon. The next tap takes the else
            // branch and returns the mode to off.
            activity.flashMode = "on";
            ((CameraMainBinding) activity.getBinding()).thumbnailImage.setImageResource(R.drawable.ic_fish_open_active);
        } else {
            activity.flashMode = "off";
            ((CameraMainBinding) activity.getBinding()).thumbnailImage.setImageResource(R.drawable.ic_fish_open_close);
        }
        // The camera view receives the new mode after the icon has changed.
        MainActivity.getBinding(activity).cameraView.setFlashLightMode(activity.flashMode);
        return Unit.INSTANCE;
    }

    public FlashToggleClick(MainActivity mainActivity) {
        // Arity 1, for the clicked RoundedImageView.
        super(1);
        this.activity = mainActivity;
    }
}
