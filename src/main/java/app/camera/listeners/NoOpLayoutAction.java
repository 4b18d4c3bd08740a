/*
 * Accepts a LinearLayout and does nothing except reject a null argument and return Unit. The
 * shared INSTANCE lets callers reuse one object instead of creating a new one for each use.
 */
package app.camera.listeners;

import android.widget.LinearLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpLayoutAction extends Lambda<Unit> implements Function1<LinearLayout, Unit> {
    public static final NoOpLayoutAction INSTANCE = new NoOpLayoutAction();

    public NoOpLayoutAction() {
        super(1);
    }

    @Override
    public final Unit invoke(final LinearLayout it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
