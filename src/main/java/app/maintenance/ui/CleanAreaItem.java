/*
 * Builds the type 7 watermark view. It inflates its layout, binds the views into EditItem and
 * shows the saved location, then draws the time and the custom rows.
 */
package app.maintenance.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.cszy.jsdwsyxj.R;

import app.form.MaskEditForms;

/**
 * Type 7 mask: date, time and location rows plus the custom rows (its form has time, modified time
 * and location).
 */
public final class CleanAreaItem extends EditItem {

    public CleanAreaItem(Context context, int style) {
        super(context);
        // Other styles inflate nothing, so the lookups below return null and the base methods,
        // which check for null, skip those views.
        if (style == 0) {
            LayoutInflater.from(context).inflate(R.layout.item_mask_clean_area_1, this, true);
        }
        setDateStyle(MaskEditForms.dateStylePattern.length() > 0 ? MaskEditForms.dateStylePattern : "yyyy/MM/dd");
        setDate(findViewById(R.id.tv_clean_area_date));
        setTime(findViewById(R.id.tv_clean_area_time));
        setLocation(findViewById(R.id.tv_clean_area_location));
        setCustomMaskContainer(findViewById(R.id.layout_custom_mask_container));
        TextView location = getLocation();
        if (location != null) {
            location.setText(MaskEditForms.location);
        }
        // These run after binding, since refresh and rebuildCustomRows write only to views that
        // are already set.
        refresh();
        rebuildCustomRows();
    }
}
