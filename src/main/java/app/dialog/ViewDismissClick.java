/*
 * Click handler for a view in the filter dialog that closes the filter's dialog.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewDismissClick extends Lambda implements Function1 {
    public final /* synthetic */ FilterDialog owner;

    public ViewDismissClick(FilterDialog filterDialog) {
        super(1);
        this.owner = filterDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        AppCompatDialog dialog = this.owner.dialog;
        // If the owner's dialog was never assigned, the click throws an uninitialized-property
        // exception naming mDialog rather than doing nothing.
        if (dialog != null) {
            dialog.dismiss();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
        throw null;
    }
}
