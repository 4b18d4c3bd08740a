package app.mask.ui;

import app.event.EventBus;
import app.event2.MaskDataStyleEvent;
import app.form.MaskEditForms;
import h8.n_2;
import t8.l_2;
import u8.j_2;

/**
 * Click handler for one date-style row. It stores the row's pattern as the selection, redraws the
 * list and broadcasts the pattern.
 */
public final class SelectDateStyleAction extends j_2 implements l_2 {
    public final DateStyleAdapter adapter;
    public final String pattern;

    public SelectDateStyleAction(String str, DateStyleAdapter dateStyleAdapter) {
        super(1);
        this.pattern = str;
        this.adapter = dateStyleAdapter;
    }

    @Override
    public final Object o(Object obj) {
        h8.l_2 lazy = MaskEditForms.infoCache;
        String str = this.pattern;
        MaskEditForms.placeholder = str;
        // A full rebind moves the check mark, because every row compares its own pattern with the
        // new placeholder.
        this.adapter.notifyDataSetChanged();
        EventBus.post(new MaskDataStyleEvent(this.pattern));
        return n_2.a;
    }
}
