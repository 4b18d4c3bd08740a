/*
 * Click handler for an ImageView. It hides the llLocationPermission view in the activity's binding
 * and returns Unit. Nothing here shows that view again.
 */
package app.camera.listeners;

import android.view.View;
import android.widget.ImageView;

import com.melsavan.camera.biz.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Hides the right-hand overlay panel when the icon is tapped.
 */
public final class HideLocationPermissionClick extends Lambda<Unit> implements Function1<ImageView, Unit> {
    public final MainActivity activity;

    public HideLocationPermissionClick(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public Unit invoke(ImageView imageView) {
        // A null view throws here, so the panel is hidden only for a real click target.
        Intrinsics.checkNotNullParameter(imageView, "it");
        // 8 is View.GONE, so the panel also gives up its layout space.
        MainActivity.getBinding(activity).llLocationPermission.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
