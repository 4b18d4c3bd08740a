package app.mask.ui;

import app.event.EventBus;
import app.event2.showMaskEditDialogEvent;
import h8.n_2;
import t8.l_2;
import u8.j_2;

public final class EditMaskClickAction extends j_2 implements l_2 {
    public static final EditMaskClickAction INSTANCE = new EditMaskClickAction();

    public EditMaskClickAction() {
        super(1);
    }

    @Override
    public final Object o(Object obj) {
        // A shared instance with no item attached, so the receiver must find out which mask to
        // edit.
        EventBus.post(new showMaskEditDialogEvent());
        return n_2.a;
    }
}
