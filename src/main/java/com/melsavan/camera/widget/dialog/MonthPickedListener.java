/*
 * When the month column settles, stores the picked index in monthPos and rebuilds the day list for
 * the year at yearPos.
 */
package com.melsavan.camera.widget.dialog;

import androidx.recyclerview.widget.RecyclerView;

import app.maskedit.PickerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class MonthPickedListener implements PickerLayoutManager.OnItemPickedListener {
    public final DatePickerDialog datePicker;

    public MonthPickedListener(DatePickerDialog datePicker) {
        this.datePicker = datePicker;
    }

    @Override
    public final void onItemPicked(RecyclerView rv, int pos) {
        datePicker.monthPos =
                pos;
        Object year = ((PickerAdapter) datePicker.yearAdapter.getValue())
                .values.get(datePicker.yearPos);
        Intrinsics.checkNotNullExpressionValue(year, "yearAdapter.list[yearPos]");
        // pos is the zero-based list index 0 to 11, which matches Calendar.MONTH, so it passes
        // straight to updateDays; for example, pos 1 with 1904 yields 29 days.
        datePicker.updateDays(
                ((Number) year).intValue(),
                pos
        );
    }
}
