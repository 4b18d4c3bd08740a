/*
 * When the year column settles, stores its index in yearPos and rebuilds the day list for that
 * year and the stored monthPos.
 */
package com.melsavan.camera.widget.dialog;

import androidx.recyclerview.widget.RecyclerView;

import app.maskedit.PickerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class YearPickedListener implements PickerLayoutManager.OnItemPickedListener {
    public final DatePickerDialog datePicker;

    public YearPickedListener(DatePickerDialog datePicker) {
        this.datePicker = datePicker;
    }

    @Override
    public final void onItemPicked(RecyclerView rv, int pos) {
        DatePickerDialog picker = datePicker;
        picker.yearPos = pos;
        // pos indexes the year list, which starts at 1901, so pos 3 is 1904, and February of that
        // year then gets 29 days.
        Object year = ((PickerAdapter) datePicker.yearAdapter.getValue()).values.get(pos);
        Intrinsics.checkNotNullExpressionValue(year, "yearAdapter.list[position]");
        picker.updateDays(((Number) year).intValue(), datePicker.monthPos);
    }
}
