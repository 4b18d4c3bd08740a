/*
 * Switch callback that a MaskEditDialog's adapter reports toggles to. Toggles of non-custom rows
 * are ignored. host.maskView is read on every call, so a view assigned after construction is used,
 * and a null view only skips the refresh: the ChangeCustomMaskStatusEvent is still posted.
 */
package app.dialog;

import app.event.EventBus;
import app.event2.ChangeCustomMaskStatusEvent;
import app.maintenance.ui.EditItem;
import app.maskedit.MaskEditAdapter;

public final class MaskSwitchListener
        implements MaskEditAdapter.SwitchListener {
    public final MaskEditDialog host;

    @Override
    public final void onChanged(boolean isShow, boolean isCustom) {
        // Acts only for a custom row. The mask view, if present, re-applies its custom rows'
        // visibility before the status event is posted with isShow.
        if (isCustom) {
            EditItem maskView = host.maskView;
            if (maskView != null) {
                maskView.updateCustomRowsVisibility();
            }
            EventBus.post(new ChangeCustomMaskStatusEvent(isShow));
        }
    }

    public MaskSwitchListener(MaskEditDialog host) {
        this.host = host;
    }
}
