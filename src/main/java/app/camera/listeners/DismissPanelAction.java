/*
 * Closes the main activity's drawer when the bound ImageView is tapped. It is a one-argument
 * Kotlin function object that holds the MainActivity and reaches the drawer through
 * MainActivity.getBinding.
 */
package app.camera.listeners;

import android.widget.ImageView;

import com.melsavan.camera.biz.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissPanelAction extends Lambda<Unit> implements Function1<ImageView, Unit> {
    public final MainActivity activity;

    public DismissPanelAction(final MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(final ImageView it) {
        // The view is only null-checked; the drawer that is closed is always the activity's own.
        Intrinsics.checkNotNullParameter(it, "it");
        MainActivity.getBinding(activity).drawerLayout.close();
        return Unit.INSTANCE;
    }
}
