/*
 * Handles a click on the confirm view by reading the centered entry of each of the five picker
 * columns of a DatePickerDialog, in year, month, day, hour and minute order. Each value is found
 * by using the column layout manager's snapped position as an index into its adapter's values
 * list, then unboxing it to an int. The five numbers go to the dialog's date listener when one is
 * set, and the dialog is dismissed afterwards.
 */
package com.melsavan.camera.widget.dialog;

import android.widget.TextView;

import app.maskedit.PickerAdapter;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmClickListener extends Lambda implements Function1 {
    public final DatePickerDialog datePicker;

    public ConfirmClickListener(DatePickerDialog datePicker) {
        // super(1) gives this lambda an arity of one, matching Function1.
        super(1);
        this.datePicker = datePicker;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument is only null-checked and cast, so a non-TextView argument fails with
        // ClassCastException; its value is not otherwise used.
        Intrinsics.checkNotNullParameter((TextView) p1, "it");
        // getPickedPosition returns 0 when nothing is snapped, so a column that has not settled
        // yields its first entry, such as 1901 for the year.
        Object picked = ((PickerAdapter) datePicker.yearAdapter.getValue())
                .values.get(
                        ((PickerLayoutManager) datePicker.yearManager.getValue()).getPickedPosition()
                );
        Intrinsics.checkNotNullExpressionValue(picked, "yearAdapter.list[yearManager.getPickedPosition()]");
        int year = ((Number) picked).intValue();
        picked = ((PickerAdapter) datePicker.monthAdapter.getValue()).values
                .get(((PickerLayoutManager) datePicker.monthManager.getValue())
                        .getPickedPosition());
        Intrinsics.checkNotNullExpressionValue(picked, "monthAdapter.list[monthM…ager.getPickedPosition()]");
        // This is the list value 1 to 12, one more than the zero-based monthPos that updateDays
        // uses.
        int month = ((Number) picked).intValue();

        picked = ((PickerAdapter) datePicker.dayAdapter.getValue())
                .values
                .get(((PickerLayoutManager) datePicker.dayManager.getValue())
                        .getPickedPosition());
        Intrinsics.checkNotNullExpressionValue(picked, "dayAdapter.list[dayManager.getPickedPosition()]");
        int day = ((Number) picked).intValue();

        picked = ((PickerAdapter) datePicker.hourAdapter.getValue()).
                values.
                get(
                        ((PickerLayoutManager) datePicker.
                                hourManager.
                                getValue()).
                                getPickedPosition());
        Intrinsics.checkNotNullExpressionValue(picked, "hourAdapter.list[hourManager.getPickedPosition()]");
        int hour = ((Number) picked).intValue();

        picked = ((PickerAdapter) datePicker.minAdapter.getValue()).values.
                get(((PickerLayoutManager) datePicker.minManager.getValue()).getPickedPosition());
        Intrinsics.checkNotNullExpressionValue(picked, "minAdapter.list[minManager.getPickedPosition()]");
        int min = ((Number) picked).intValue();

        DatePickerDialog.DateSelectListener dateListener = datePicker.dateListener;
        if (dateListener != null) {
            dateListener.onDateSelected(year, month, day, hour, min);
        }
        // Dismissal follows the callback; a null dialog raises Kotlin's uninitialized-property
        // exception, and the throw null after it only satisfies the compiler because that call
        // always throws.
        AppCompatDialog mDialog=datePicker.dialog;
        if(mDialog !=null) {
            mDialog.dismiss();
        }else{
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
