/*
 * Shared one-argument click callback that ignores its argument, posts a new
 * ShowMaskEditDialogEvent through EventBus and returns Unit; one instance serves every row.
 */
package app.mask.ui;

import app.event.EventBus;
import app.event2.ShowMaskEditDialogEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditMaskClickAction extends Lambda implements Function1 {
    public static final EditMaskClickAction INSTANCE = new EditMaskClickAction();

    public EditMaskClickAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        EventBus.post(new ShowMaskEditDialogEvent());
        return Unit.INSTANCE;
    }
}
