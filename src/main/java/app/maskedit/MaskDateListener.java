/*
 * Turns a date and time picked in the dialog into epoch milliseconds in the default time zone. It
 * saves the value as MaskEditForms.captureTime and posts a MaskEditDateEvent with the same value.
 */
package app.maskedit;

import app.event.EventBus;
import app.event2.MaskEditDateEvent;
import app.form.MaskEditForms;

import com.melsavan.camera.widget.dialog.DatePickerDialog;

import java.util.Calendar;

public final class MaskDateListener implements DatePickerDialog.DateSelectListener {
    @Override
    public final void onDateSelected(int year, int month, int dayOfMonth, int hour, int minute) {
        // Seconds and milliseconds keep the current moment's values, because only the fields below
        // are set.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // month arrives 1-based but Calendar.MONTH is 0-based: month 3 becomes 2, which is March.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        long time = MaskEditForms.captureTime = calendar.getTimeInMillis();
        EventBus.post(
                new MaskEditDateEvent(time)
        );
    }
}
