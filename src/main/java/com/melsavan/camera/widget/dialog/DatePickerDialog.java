/*
 * Builds a dialog with five wheel columns for year, month, day, hour and minute. Each column is a
 * RecyclerView driven by a PickerLayoutManager and a PickerAdapter; both are created lazily, but
 * the constructor forces them. Picking a year or month updates yearPos or monthPos through the
 * pick listeners and rebuilds the day list with updateDays, so the day column follows the last
 * picked year and month. The confirm view hands the selection to dateListener through
 * ConfirmClickListener.
 */
package com.melsavan.camera.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cszy.jsdwsyxj.R;

import app.util.ClickUtils;

import app.dialog.ImageDismissClick;

import app.maskedit.PickerAdapter;

import app.base.BaseDialog;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.Calendar;

public final class DatePickerDialog {

    public DateSelectListener dateListener;

    public BaseDialog dialog;
    public RecyclerView yearView, monthView, dayView, hourView, minView;
    public ImageView cancelView;
    public TextView sureView;

    /**
     * Zero-based indexes into the year and month lists. Each pick listener writes one and reads
     * the other; monthPos starts at 0, matching the January days built at the end of the
     * constructor.
     */
    public int monthPos, yearPos;

    public final Context context;
    public final Lazy yearManager, monthManager, dayManager, hourManager, minManager;
    public final Calendar calendar;
    public final int currentYear;
    public final Lazy yearAdapter, monthAdapter, dayAdapter, hourAdapter, minAdapter;

    public DatePickerDialog(Context context) {
        this.context = context;
        // Orientation 1 is LinearLayoutManager.VERTICAL; five rows show, and edge rows shrink to
        // 60 percent and fade.
        yearManager = LazyKt.lazy(() -> new PickerLayoutManager(context, 1, 5, 0.6f, true));
        monthManager = LazyKt.lazy(() -> new PickerLayoutManager(context, 1, 5, 0.6f, true));
        dayManager = LazyKt.lazy(() -> new PickerLayoutManager(context, 1, 5, 0.6f, true));
        hourManager = LazyKt.lazy(() -> new PickerLayoutManager(context, 1, 5, 0.6f, true));
        minManager = LazyKt.lazy(() -> new PickerLayoutManager(context, 1, 5, 0.6f, true));
        calendar = Calendar.getInstance();
        // A separate Calendar instance supplies the year; the calendar field is reused and changed
        // by updateDays.
        currentYear = Calendar.getInstance().get(Calendar.YEAR);

        // The list holds the years 1901 to 2050 inclusive, 150 entries. yearPos is set as a side
        // effect when this lazy first runs; for example, a current year of 1950 gives index 49,
        // and a year outside the range leaves yearPos at 0.
        yearAdapter = LazyKt.lazy(() -> {
            ArrayList list = new ArrayList();
            for (int i = 1901; i < 2051; i++) {
                if (i == currentYear) {
                    yearPos = (i - 1901);
                }
                list.add(i);
            }
            return new PickerAdapter(context, list, "年");
        });

        monthAdapter = LazyKt.lazy(() -> {
            ArrayList list = new ArrayList();
            for (int i = 1; i < 13; i++) {
                list.add(i);
            }
            return new PickerAdapter(context, list, "月");
        });

        // Starts empty and is filled by updateDays.
        dayAdapter = LazyKt.lazy(() -> new PickerAdapter(context, new ArrayList(), "日"));

        hourAdapter = LazyKt.lazy(() -> {
            ArrayList list = new ArrayList();
            for (int i = 0; i < 24; i++) {
                list.add(i);
            }
            return new PickerAdapter(context, list, "时");
        });

        minAdapter = LazyKt.lazy(() -> {
            ArrayList list = new ArrayList();
            for (int i = 0; i < 60; i++) {
                list.add(i);
            }
            return new PickerAdapter(context, list, "分");
        });

        dialog = new BaseDialog(context, R.style.BaseDialogTheme);
        dialog.setLayout(R.layout.date_containt);
        View view = dialog.getView();
        // If the layout has no view, every view field stays null and the wiring below is skipped.
        yearView = view != null ? view.findViewById(R.id.rv_date_year) : null;
        monthView = view != null ? view.findViewById(R.id.rv_date_month) : null;
        dayView = view != null ? view.findViewById(R.id.rv_date_day) : null;
        hourView = view != null ? view.findViewById(R.id.rv_date_hour) : null;
        minView = view != null ? view.findViewById(R.id.rv_date_min) : null;
        cancelView = view != null ? view.findViewById(R.id.stv_cancel) : null;
        sureView = view != null ? view.findViewById(R.id.stv_sure) : null;


        if (yearView != null) {
            yearView.setLayoutManager((PickerLayoutManager) yearManager.getValue());
        }
        if (monthView != null) {
            monthView.setLayoutManager((PickerLayoutManager) monthManager.getValue());
        }
        if (dayView != null) {
            dayView.setLayoutManager((PickerLayoutManager) dayManager.getValue());
        }
        if (hourView != null) {
            hourView.setLayoutManager((PickerLayoutManager) hourManager.getValue());
        }
        if (minView != null) {
            minView.setLayoutManager((PickerLayoutManager) minManager.getValue());
        }
        // Forcing yearAdapter here runs its initializer, which sets yearPos before the scroll
        // below uses it.
        if (yearView != null) {
            yearView.setAdapter((PickerAdapter) yearAdapter.getValue());
        }
        if (monthView != null) {
            monthView.setAdapter((PickerAdapter) monthAdapter.getValue());
        }
        if (dayView != null) {
            dayView.setAdapter((PickerAdapter) dayAdapter.getValue());
        }
        if (hourView != null) {
            hourView.setAdapter((PickerAdapter) hourAdapter.getValue());
        }
        if (minView != null) {
            minView.setAdapter((PickerAdapter) minAdapter.getValue());
        }
        if (yearView != null) {
            // Brings the current year into place as the initial pick.
            yearView.scrollToPosition(yearPos);
        }
        ((PickerLayoutManager) yearManager.getValue()).listener = new YearPickedListener(this);
        ((PickerLayoutManager) monthManager.getValue()).listener = new MonthPickedListener(this);
        ((PickerLayoutManager) dayManager.getValue()).listener = new DayPickedListener(this);
        // Fills the day column for January of the current year, matching monthPos 0.
        updateDays(currentYear, 0);

        if (cancelView != null) {
            ClickUtils.click(cancelView, new ImageDismissClick(this));
        }
        if (sureView != null) {
            ClickUtils.click(sureView, new ConfirmClickListener(this));
        }
        dialog.setCancelable(true);
    }

    /**
     * Rebuilds the day column for a year and a zero-based month as Calendar.MONTH counts it. For
     * example, year 1904 with month 1 gives 29 entries, 1 to 29, and month 3 gives 30. Both pick
     * listeners call it, and the constructor calls it once.
     */
    public final void updateDays(int year, int monthPos) {
        // Start from the first day so a long current day cannot roll into the next month
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthPos);
        // getActualMaximum accounts for leap years, so February yields 28 or 29.
        final int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        ((PickerAdapter) dayAdapter.getValue()).values.clear();
        int day = 1;
        // Appends 1 through daysInMonth in order; the guard matters only for a maximum below 1.
        if (1 <= daysInMonth) {
            while (true) {
                ((PickerAdapter) dayAdapter.getValue()).values.add(day);
                if (day == daysInMonth) {
                    break;
                }
                ++day;
            }
        }
        ((PickerAdapter) dayAdapter.getValue()).notifyDataSetChanged();
        // Resets the day column to its first entry after each rebuild, so an earlier day index is
        // not carried across a month or year change.
        if (dayView != null) {
            dayView.scrollToPosition(0);
        }
    }

    /**
     * Receives the values from ConfirmClickListener, where month runs 1 to 12.
     */
    public static interface DateSelectListener {
        public void onDateSelected(int year, int month, int day, int hour, int min);
    }
}
