/*
 * Click callback built with the menu's dialog and its EditImageMenu owner. On a click it
 * null-checks the view, dismisses menuDialog, then reads owner.listener and calls onRemoveMask on
 * it.
 */
package app.dialog;

import android.view.View;

import app.base.BaseDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * "Remove mask" row handler. It dismisses the menu before calling onRemoveMask, so the callback
 * sees it closed.
 */
public final class MenuRemoveMaskClick extends Lambda implements Function1 {
    public final /* synthetic */ BaseDialog menuDialog;
    public final /* synthetic */ EditImageMenu owner;

    public MenuRemoveMaskClick(BaseDialog baseDialog, EditImageMenu editImageMenu) {
        super(1);
        this.menuDialog = baseDialog;
        this.owner = editImageMenu;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any View passes this cast; only null throws here.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.menuDialog.dismiss();
        // The listener is read at click time, so one set after this handler was built is still
        // used.
        EditImageMenu.MenuListener menuListener = this.owner.listener;
        // With no listener set, the click only closes the menu.
        if (menuListener != null) {
            menuListener.onRemoveMask();
        }
        return Unit.INSTANCE;
    }
}
