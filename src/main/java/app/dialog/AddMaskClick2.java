package app.dialog;

import android.widget.LinearLayout;

import app.base.BaseDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * "Add mask" row handler. It dismisses the menu before calling onAddMask, so the callback runs
 * with the menu already closed.
 */
public final class AddMaskClick2 extends Lambda implements Function1 {
    public final /* synthetic */ BaseDialog $dialog;
    public final /* synthetic */ EditImageMenu this$0;

    public AddMaskClick2(BaseDialog baseDialog, EditImageMenu editImageMenu) {
        super(1);
        this.$dialog = baseDialog;
        this.this$0 = editImageMenu;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((LinearLayout) obj, "it");
        this.$dialog.dismiss();
        EditImageMenu.MenuListener menuListener = this.this$0.listener;
        // With no listener set, the click only closes the menu.
        if (menuListener != null) {
            menuListener.onAddMask();
        }
        return Unit.INSTANCE;
    }
}
