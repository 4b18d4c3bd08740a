/*
 * Click action for ContactDialog's copy button: it puts a fixed plain-text string on the system
 * clipboard, shows a confirmation toast and closes the dialog.
 */
package app.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.hjq.shape.view.ShapeTextView;

import app.ui.base.ViewBindingActivity;
import app.toast.ToastUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CopyQqClick extends Lambda implements Function1 {
    final Context context;
    final ContactDialog dialog;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ShapeTextView) obj, "it");
        // The clipboard manager comes from the activity passed in at construction; a null manager
        // only skips the copy.
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
        ClipData newPlainText = ClipData.newPlainText("Label", "123456789");
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(newPlainText);
        }
        // The toast is shown even when no clipboard manager was found, so it does not prove the
        // copy happened.
        ToastUtils.show("复制成功！");
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    CopyQqClick(ViewBindingActivity viewBindingActivity, ContactDialog contactDialog) {
        super(1);
        context = viewBindingActivity;
        dialog = contactDialog;
    }
}
