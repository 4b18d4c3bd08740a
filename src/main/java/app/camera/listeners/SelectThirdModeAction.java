/*
 * Switches the main activity to mode index 2 when the bound TextView is tapped.
 * SelectFirstModeAction and SelectSecondModeAction differ only in passing 0 and 1.
 */
package app.camera.listeners;

import android.widget.TextView;

import com.melsavan.camera.biz.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectThirdModeAction extends Lambda<Unit> implements Function1<TextView, Unit> {
    public final MainActivity activity;

    public SelectThirdModeAction(final MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(final TextView it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The index comes before the activity, following switchMode's parameter order.
        MainActivity.switchMode(2, activity);
        return Unit.INSTANCE;
    }
}
