/*
 * Zero-argument Kotlin function that, on each call, resolves color_00D1C4 through the given view's
 * context and returns it as an autoboxed Integer.
 */
package app.ui.puzzle;

import androidx.core.content.ContextCompat;

import com.cszy.jsdwsyxj.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThemeColorSupplier extends Lambda implements Function0 {
    public final PuzzleBoardView view;

    public ThemeColorSupplier(PuzzleBoardView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        return ContextCompat.getColor(this.view.getContext(), R.color.color_00D1C4);
    }
}
