/*
 * Switches the main activity to mode index 0 when the bound TextView is tapped, through the static
 * MainActivity.switchMode. The sibling actions pass indices 1 and 2 the same way.
 */
package app.camera.listeners;

import android.widget.TextView;

import com.melsavan.camera.biz.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectFirstModeAction extends Lambda<Unit> implements Function1<TextView, Unit> {
    public final MainActivity activity;

    public SelectFirstModeAction(final MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(final TextView it) {
        Intrinsics.checkNotNullParameter(it, "it");
        MainActivity.switchMode(0, activity);
        return Unit.INSTANCE;
    }
}
