/*
 * Base view for watermarks. It renders the capture time into the date, time and week views, shows
 * the remark and location rows, and builds one TextView per entry of the shared custom list.
 * onAttachedToWindow subscribes to every bus event and routes each through onEvent to refresh,
 * updateItem or a visibility change, and onDetachedFromWindow cancels that subscription.
 * Subclasses bind views through the setters before calling refresh or rebuildCustomRows, since
 * every view field may be null and is then skipped.
 */
package app.maintenance.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melsavan.camera.bean.MaskEditInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import app.event.ReceiveEventKt;
import app.event.ScopeHolder;
import app.event2.ChangeRemarkStatus;
import app.event2.MaskContentStateEvent;
import app.event2.MaskDateStyleEvent;
import app.event2.MaskEditDateEvent;
import app.event2.MaskLocationEvent;
import app.event2.MaskUpdateContent;
import app.event2.TimeChangeEvent;
import app.form.MaskEditForms;
import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * Base of the watermark views. A subclass inflates its layout into this view, binds the shared
 * views through the setters and calls refresh(). While attached, the view follows the events that
 * change a shown watermark.
 */
public class EditItem extends FrameLayout {
    private String dateStyle = "";
    private TextView date;
    private TextView time;
    private TextView week;
    private TextView location;
    private TextView remark;
    private View remarkLayout;
    /**
     * When true, the remark shows as the title, a colon and the content; when false, only the
     * content shows.
     */
    private boolean remarkNeedTitle = true;
    private LinearLayout customMaskContainer;
    /**
     * Applies only to rows created by rebuildCustomRows, so set it before that call; rows that are
     * already built keep their color.
     */
    private int customTextColor = Color.WHITE;
    /**
     * Job of the event subscription. It is created on attach, cancelled on detach, and replaced on
     * each reattach.
     */
    private Job events;

    public EditItem(Context context) {
        super(context);
    }

    public void setDateStyle(String dateStyle) { this.dateStyle = dateStyle; }
    public void setDate(TextView date) { this.date = date; }
    public void setTime(TextView time) { this.time = time; }
    public void setWeek(TextView week) { this.week = week; }
    public void setLocation(TextView location) { this.location = location; }
    public TextView getLocation() { return location; }
    public void setRemark(TextView remark) { this.remark = remark; }
    public TextView getRemark() { return remark; }
    public void setRemarkLayout(View remarkLayout) { this.remarkLayout = remarkLayout; }
    public void setRemarkNeedTitle(boolean remarkNeedTitle) { this.remarkNeedTitle = remarkNeedTitle; }
    public void setCustomMaskContainer(LinearLayout container) { this.customMaskContainer = container; }
    public ViewGroup getCustomMaskContainer() { return customMaskContainer; }
    public void setCustomTextColor(int color) { this.customTextColor = color; }
    public int getCustomTextColor() { return customTextColor; }

    /** Shows the capture time (the current time when none is set) in the date, time and week views. */
    public void refresh() {
        // A captureTime of 0 means none is set, so the clock is read instead.
        long now = MaskEditForms.captureTime != 0 ? MaskEditForms.captureTime : System.currentTimeMillis();
        // A new SimpleDateFormat in the default locale is made on each call; a pattern it rejects
        // throws IllegalArgumentException out of refresh.
        if (date != null) date.setText(new SimpleDateFormat(dateStyle).format(now));
        if (time != null) time.setText(new SimpleDateFormat("HH:mm").format(now));
        if (week != null) week.setText(new SimpleDateFormat("EEEE").format(now));
    }

    /** Shows a row's new content; the base handles "备注" and "地点", subclasses their own rows. */
    public void updateItem(String title, String content) {
        // For example, title 备注 with content x shows 备注:x, or just x when remarkNeedTitle is
        // false.
        if ("备注".equals(title) && remark != null) {
            remark.setText(remarkNeedTitle ? title + ":" + content : content);
        } else if ("地点".equals(title) && location != null) {
            location.setText(content);
        }
    }

    /** Rebuilds the custom rows from the shared list (after a custom row was added). */
    public void rebuildCustomRows() {
        if (customMaskContainer == null) return;
        // Clearing first keeps repeated calls from stacking duplicate rows.
        customMaskContainer.removeAllViews();
        for (MaskEditInfo info : MaskEditForms.getSharedList()) {
            TextView row = new TextView(getContext());
            row.setTextColor(customTextColor);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
            row.setText(info.title + ":" + info.content);
            // Rows follow list order; updateCustomRowsVisibility relies on child i matching list
            // entry i.
            row.setVisibility(info.isOpen ? VISIBLE : GONE);
            customMaskContainer.addView(row);
        }
    }

    /** Shows or hides each custom row as its switch (isOpen) says. */
    public void updateCustomRowsVisibility() {
        if (customMaskContainer == null) return;
        ArrayList<MaskEditInfo> shared = MaskEditForms.getSharedList();
        // Stops at the shorter of the two counts, so entries added after the last rebuild get no
        // row until rebuildCustomRows runs.
        for (int i = 0; i < customMaskContainer.getChildCount() && i < shared.size(); i++) {
            customMaskContainer.getChildAt(i).setVisibility(shared.get(i).isOpen ? VISIBLE : GONE);
        }
    }

    /** Applies one event of the bus to this view. */
    public void onEvent(Object event) {
        if (event instanceof MaskUpdateContent) {
            updateItem(((MaskUpdateContent) event).title, ((MaskUpdateContent) event).content);
        } else if (event instanceof MaskLocationEvent) {
            updateItem("地点", ((MaskLocationEvent) event).location);
        } else if (event instanceof MaskDateStyleEvent) {
            // The pattern is stored before refresh so that the redraw uses it.
            setDateStyle(((MaskDateStyleEvent) event).pattern);
            refresh();
        } else if (event instanceof MaskEditDateEvent || event instanceof TimeChangeEvent) {
            refresh();
        } else if (event instanceof ChangeRemarkStatus) {
            // The whole remark layout is preferred when it is set, so the views around the text
            // hide with it.
            View view = remarkLayout != null ? remarkLayout : remark;
            if (view != null) view.setVisibility(((ChangeRemarkStatus) event).isShow ? VISIBLE : GONE);
        } else if (event instanceof MaskContentStateEvent && "地点".equals(((MaskContentStateEvent) event).title)) {
            if (location != null) location.setVisibility(((MaskContentStateEvent) event).isShow ? VISIBLE : GONE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Object.class with no tags lets every bus event through and leaves onEvent to choose. The
        // lambda returns Unit without suspending, so each event is handled in full before the next
        // is read.
        events = ReceiveEventKt.receiveEvent(new ScopeHolder(), Object.class, (scope, event, continuation) -> {
            onEvent(event);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling stops the receive loop, so a detached view no longer reacts to events.
        events.cancel(null);
        super.onDetachedFromWindow();
    }
}
