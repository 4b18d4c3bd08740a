/*
 * Lazy lookup for ContactDialog that returns its tv_copy_qq text view, or null when the
 * dialog_contact_us layout has no such view.
 */
package app.dialog;

import com.cszy.jsdwsyxj.R;
import com.hjq.shape.view.ShapeTextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CopyQqFinder extends Lambda implements Function0 {
    final ContactDialog dialog;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ShapeTextView) dialog.findViewById(R.id.tv_copy_qq);
    }

    CopyQqFinder(ContactDialog contactDialog) {
        super(0);
        this.dialog = contactDialog;
    }
}
