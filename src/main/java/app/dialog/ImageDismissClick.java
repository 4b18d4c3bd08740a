/*
 * Click handler for an image view in the date picker dialog that closes the picker's dialog.
 */
package app.dialog;

import android.widget.ImageView;

import com.melsavan.camera.widget.dialog.DatePickerDialog;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageDismissClick extends Lambda implements Function1 {
    public final /* synthetic */ DatePickerDialog owner;

    public ImageDismissClick(DatePickerDialog datePickerDialog) {
        super(1);
        this.owner = datePickerDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ImageView) obj, "it");
        AppCompatDialog dialog = this.owner.dialog;
        // The owner's dialog field must be set before a click arrives. If it is still null, the
        // handler throws an uninitialized-property exception naming mDialog instead of returning.
        if (dialog != null) {
            dialog.dismiss();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
        throw null;
    }
}
