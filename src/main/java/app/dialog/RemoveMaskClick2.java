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
public final class RemoveMaskClick2 extends Lambda implements Function1 {
    public final /* synthetic */ BaseDialog $dialog;
    public final /* synthetic */ EditImageMenu this$0;

    public RemoveMaskClick2(BaseDialog baseDialog, EditImageMenu editImageMenu) {
        super(1);
        this.$dialog = baseDialog;
        this.this$0 = editImageMenu;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.$dialog.dismiss();
        EditImageMenu.MenuListener menuListener = this.this$0.listener;
        // With no listener set, the click only closes the menu.
        if (menuListener != null) {
            menuListener.onRemoveMask();
        }
        return Unit.INSTANCE;
    }
}
