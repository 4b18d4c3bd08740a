/*
 * Contact dialog with one action: its tv_copy_qq button, found lazily, runs CopyQqClick, which
 * copies a fixed text and closes the dialog.
 */
package app.dialog;

import com.cszy.jsdwsyxj.R;
import com.hjq.shape.view.ShapeTextView;

import app.ui.base.ViewBindingActivity;
import app.util.ClickUtils;
import app.base.BaseDialog;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContactDialog extends BaseDialog {
    public ContactDialog(ViewBindingActivity context) {
        super(context, R.style.BaseDialogTheme);
        Intrinsics.checkNotNullParameter(context, "context");
        // The lazy is created before setContentView but only read after it, so the lookup searches
        // the dialog_contact_us layout.
        Lazy copyQqView = LazyKt.lazy(new CopyQqFinder(this));
        setContentView(R.layout.dialog_contact_us);
        setAnimStyle(R.style.IOSAnimStyle);
        setGravity(17);
        ShapeTextView textView = (ShapeTextView) copyQqView.getValue();
        if (textView != null) {
            ClickUtils.click(textView, new CopyQqClick(context, this));
        }
    }
}
