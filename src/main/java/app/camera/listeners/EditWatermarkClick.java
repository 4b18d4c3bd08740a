/*
 * Click handler for a LinearLayout. It reads the activity's current maskType and maskId and hands
 * them to the mask edit dialog twice, first to refresh and then to show.
 */
package app.camera.listeners;

import android.widget.LinearLayout;

import com.melsavan.camera.biz.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Rebuilds the masks for the current preview size, then opens mask editing.
 */
public final class EditWatermarkClick extends Lambda<Unit> implements Function1<LinearLayout, Unit> {
    public final MainActivity activity;

    @Override
    public Unit invoke(LinearLayout linearLayout) {
        // A null view throws here, before the dialog is refreshed.
        Intrinsics.checkNotNullParameter(linearLayout, "it");
        // Both calls get the same maskType and maskId. The refresh runs first, so
        // editing starts from the updated masks.
        MainActivity.getMaskEditDialog(activity).refreshMasks(activity.maskType, activity.maskId);
        MainActivity.getMaskEditDialog(activity).showMaskEdit(activity.maskType, activity.maskId);
        return Unit.INSTANCE;
    }

    public EditWatermarkClick(MainActivity mainActivity) {
        // Arity 1, because the clicked LinearLayout is the only argument.
        super(1);
        this.activity = mainActivity;
    }
}
