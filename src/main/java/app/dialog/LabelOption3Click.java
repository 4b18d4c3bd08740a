/*
 * Click callback for ImageLabelDialog's third label choice. The view argument is never read or
 * checked. The listener is read at click time, so a listener set after this handler was wired is
 * still called.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LabelOption3Click
        extends Lambda implements Function1 {
    public final ImageLabelDialog dialog;

    public LabelOption3Click(ImageLabelDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object view) {
        ImageLabelDialog.LabelSelectListener listener =
                dialog.labelListener;
        // Reports label 3. It does nothing without a listener and leaves the dialog open.
        if (listener != null) {
            listener.onLabelSelected(3);
        }

        return Unit.INSTANCE;
    }
}
