/*
 * Used as the initializer of MaskEditAdapter.datePickerLazy. It builds that adapter's
 * DatePickerDialog on first use, with the adapter's context and a MaskDateListener to receive the
 * chosen date.
 */
package app.maskedit;

import com.melsavan.camera.widget.dialog.DatePickerDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MaskDialogProvider extends Lambda implements Function0 {
    public final MaskEditAdapter adapter;

    public MaskDialogProvider(MaskEditAdapter adapter) {
        super(0);
        this.adapter = adapter;
    }

    @Override
    public Object invoke() {
        DatePickerDialog dialog = new DatePickerDialog(this.adapter.context);
        dialog.dateListener = new MaskDateListener();
        return dialog;
    }
}
