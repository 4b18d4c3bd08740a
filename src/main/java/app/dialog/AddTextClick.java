/*
 * Click handler for the text row of the image-edit menu: it closes the menu dialog first, then
 * passes the choice on to the menu's listener, if one is set.
 */
package app.dialog;

import android.widget.LinearLayout;

import app.base.BaseDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddTextClick extends Lambda implements Function1 {
    public final /* synthetic */ BaseDialog menuDialog;
    public final /* synthetic */ EditImageMenu owner;

    public AddTextClick(BaseDialog baseDialog, EditImageMenu editImageMenu) {
        super(1);
        this.menuDialog = baseDialog;
        this.owner = editImageMenu;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((LinearLayout) obj, "it");
        // Dismissing before the callback means the listener's work starts with the menu already
        // closed.
        this.menuDialog.dismiss();
        EditImageMenu.MenuListener menuListener = this.owner.listener;
        // The listener field starts out null, so a click with no listener set only closes the
        // menu.
        if (menuListener != null) {
            menuListener.onAddText();
        }
        return Unit.INSTANCE;
    }
}
