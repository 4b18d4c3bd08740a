/*
 * Pay-dialog handler that switches to mode 0: it records the mode, hides the mode-1 icon and shows
 * the mode-0 icon.
 */
package app.dialog;

import android.view.View;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextStyleInputHide extends Lambda implements Function1 {
    public final PayDialog dialog;

    public TextStyleInputHide(PayDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object view) {
        // Set before the views change, so the mode updates even if either icon is missing.
        dialog.mode = 0;
        View v = (View) dialog.mode1Icon.getValue();
        boolean hasValue = v != null;
        // INVISIBLE keeps the icon's space in the layout, so nothing shifts when the icons swap.
        if (hasValue) {
            ((ImageView) v).setVisibility(View.INVISIBLE);
        }

        v = (View) dialog.mode0Icon.getValue();
        if (v != null) {
            ((ImageView) v).setVisibility(View.VISIBLE);
        }

        return Unit.INSTANCE;
    }
}
