package app.mask.ui;

import app.event.EventBus;
import app.event2.MaskDateStyleEvent;
import app.form.MaskEditForms;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for one date-style row. It stores the row's pattern as the selection, redraws the
 * list and broadcasts the pattern.
 */
public final class SelectDateStyleAction extends Lambda implements Function1 {
    public final DateStyleAdapter adapter;
    public final String pattern;

    public SelectDateStyleAction(String datePattern, DateStyleAdapter dateStyleAdapter) {
        super(1);
        this.pattern = datePattern;
        this.adapter = dateStyleAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        String datePattern = this.pattern;
        MaskEditForms.dateStylePattern = datePattern;
        // A full rebind moves the check mark, because every row compares its own pattern with the
        // new dateStylePattern.
        this.adapter.notifyDataSetChanged();
        EventBus.post(new MaskDateStyleEvent(this.pattern));
        return Unit.INSTANCE;
    }
}
