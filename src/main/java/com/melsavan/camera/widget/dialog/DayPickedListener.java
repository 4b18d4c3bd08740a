/*
 * Receives pick events from the day column and ignores them, so the day is read only when the
 * confirm view is clicked.
 */
package com.melsavan.camera.widget.dialog;

import androidx.recyclerview.widget.RecyclerView;

public final class DayPickedListener implements PickerLayoutManager.OnItemPickedListener {
    public final DatePickerDialog datePicker;

    public DayPickedListener(DatePickerDialog datePicker) {
        this.datePicker = datePicker;
    }

    @Override
    public final void onItemPicked(RecyclerView rv, int pos) {
    }
}
