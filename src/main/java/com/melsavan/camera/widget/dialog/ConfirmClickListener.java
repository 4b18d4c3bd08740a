package com.melsavan.camera.widget.dialog;

import android.widget.TextView;

import app.maskedit.PickerAdapter;

import g.o_2;

import h8.Unit;

import t8.Function1;

import u8.Intrinsics;
import u8.Lambda;

/**
 * Confirm button handler: reads each picker's current position, reports the values and closes the
 * dialog.
 */
public final class ConfirmClickListener extends Lambda implements Function1 {
    public final DatePickerDialog datePicker;

    public ConfirmClickListener(DatePickerDialog datePicker) {
        super(1);
        this.datePicker = datePicker;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.e((TextView) p1, "it");
        // Positions come from the layout managers, not yearPos or monthPos, so every column,
        // including hour and minute, gives its current position.
        Object picked = ((PickerAdapter) datePicker.yearAdapter.getValue())
                .values.get(
                        ((PickerLayoutManager) datePicker.yearManager.getValue()).getPickedPosition()
                );
        Intrinsics.d(picked, "yearAdapter.list[yearManager.getPickedPosition()]");
        int year = ((Number) picked).intValue();
        picked = ((PickerAdapter) datePicker.monthAdapter.getValue()).values
                .get(((PickerLayoutManager) datePicker.monthManager.getValue())
                        .getPickedPosition());
        Intrinsics.d(picked, "monthAdapter.list[monthM…ager.getPickedPosition()]");
        // month is the list value 1 to 12, one more than the Calendar.MONTH index.
        int month = ((Number) picked).intValue();

        picked = ((PickerAdapter) datePicker.dayAdapter.getValue())
                .values
                .get(((PickerLayoutManager) datePicker.dayManager.getValue())
                        .getPickedPosition());
        Intrinsics.d(picked, "dayAdapter.list[dayManager.getPickedPosition()]");
        int day = ((Number) picked).intValue();

        picked = ((PickerAdapter) datePicker.hourAdapter.getValue()).
                values.
                get(
                        ((PickerLayoutManager) datePicker.
                                hourManager.
                                getValue()).
                                getPickedPosition());
        Intrinsics.d(picked, "hourAdapter.list[hourManager.getPickedPosition()]");
        int hour = ((Number) picked).intValue();

        picked = ((PickerAdapter) datePicker.minAdapter.getValue()).values.
                get(((PickerLayoutManager) datePicker.minManager.getValue()).getPickedPosition());
        Intrinsics.d(picked, "minAdapter.list[minManager.getPickedPosition()]");
        int min = ((Number) picked).intValue();

        // The listener is optional, and the dialog closes either way.
        DatePickerDialog.DateSelectListener dateListener = datePicker.dateListener;
        if (dateListener != null) {
            dateListener.onDateSelected(year, month, day, hour, min);
        }
        o_2 mDialog=datePicker.dialog;
        if(mDialog !=null) {
            mDialog.dismiss();
        }else{
            Intrinsics.i("mDialog");
            throw null;
        }
        return Unit.a;
    }
}
