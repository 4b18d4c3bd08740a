/*
 * Pay-dialog handler that switches to mode 1: it records the mode, shows the mode-1 icon and hides
 * the mode-0 icon.
 */
package app.dialog;

import android.view.View;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextStyleInputShow extends Lambda implements Function1 {
    public final PayDialog dialog;

    public TextStyleInputShow(PayDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object view) {
        // Set first, so the mode changes even when either icon view is null.
        dialog.mode = 1;
        View v = (View) dialog.mode1Icon.getValue();
        boolean hasValue = v != null;
        if (hasValue) {
            ((ImageView) v).setVisibility(View.VISIBLE);
        }

        v = (View) dialog.mode0Icon.getValue();
        // INVISIBLE keeps the space of the hidden icon, so the layout stays put as the two icons
        // swap.
        if (v != null) {
            ((ImageView) v).setVisibility(View.INVISIBLE);
        }

        return Unit.INSTANCE;
    }
}
