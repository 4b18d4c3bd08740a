/*
 * Click callback for ImageLabelDialog's first label choice. The view argument is never read or
 * checked. The listener is read at click time, so a listener set after this handler was wired is
 * still called.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LabelOption1Click extends Lambda implements Function1 {
    public final ImageLabelDialog dialog;

    public LabelOption1Click(ImageLabelDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object view) {
        // Reports label 1. It does nothing without a listener and never dismisses the dialog.
        ImageLabelDialog.LabelSelectListener listener =
                dialog.labelListener;
        if (listener != null) {
            listener.onLabelSelected(1);
        }
        return Unit.INSTANCE;
    }
}
