/*
 * Builds one of two watermark layouts, chosen by the style index. It binds the base class's date,
 * time, week, location, remark, remark-layout and custom-container views, plus two fixed text
 * fields. After refresh(), it appends a row per shared entry and fills the two fields from the
 * values cached under MaskConfig's current mask type. updateItem passes each edit to the base
 * class and then, by exact title, to one of the two fields.
 */
package app.maintenance.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melsavan.camera.bean.MaskEditInfo;
import com.cszy.jsdwsyxj.R;

import app.config.MaskConfig;
import app.form.MaskEditForms;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import java.util.Iterator;
import java.util.List;

public final class EnvironmentMask extends EditItem {
    /**
     * Both views are looked up by id after inflation and may be null if the layout lacks them.
     * Every write null-checks them.
     */
    public TextView staffName;
    public TextView unitName;

    public EnvironmentMask(Context context, int style) {
        super(context);
        // Only styles 0 and 1 inflate a layout. For any other value, the lookups below search a
        // view with no inflated children.
        if (style == 0) {
            LayoutInflater.from(context).inflate(R.layout.item_mask_huan_jing_1, this, true);
        } else if (style == 1) {
            LayoutInflater.from(context).inflate(R.layout.item_mask_huan_jing_2, this, true);
        }
        // The remark title is turned off for both styles, before any views are bound.
        setRemarkNeedTitle(false);
        // The default has no weekday because the week has its own view. dateStylePattern must not be
        // null.
        setDateStyle("yyyy-MM-dd");
        boolean hasDateStyle = true;
        // a saved date format replaces the default one
        if (!(MaskEditForms.dateStylePattern.length() > 0)) {
            hasDateStyle = false;
        }
        if (hasDateStyle) {
            setDateStyle(MaskEditForms.dateStylePattern);
        }
        setDate((TextView) findViewById(R.id.tv_huan_jing_date));
        setTime((TextView) findViewById(R.id.tv_huan_jing_time));
        setWeek((TextView) findViewById(R.id.tv_huan_jing_week));
        setLocation((TextView) findViewById(R.id.tv_huan_jing_location));
        setRemark((TextView) findViewById(R.id.tv_huan_jing_remark));
        setRemarkLayout(findViewById(R.id.layout_huan_jing_remark));
        setCustomMaskContainer((LinearLayout) findViewById(R.id.layout_custom_mask_container));
        TextView location = getLocation();
        if (location != null) {
            location.setText(MaskEditForms.location);
        }
        this.staffName = (TextView) findViewById(R.id.tv_huan_jing_person);
        this.unitName = (TextView) findViewById(R.id.tv_huan_jing_company);
        refresh();
        // Entries are appended in list order, as white 14sp text (color -1, unit 2 is sp). Entries
        // with isOpen false are still added, only GONE.
        Iterator<MaskEditInfo> it = MaskEditForms.getSharedList().iterator();
        while (it.hasNext()) {
            MaskEditInfo next = it.next();
            TextView textView = new TextView(getContext());
            textView.setTextColor(-1);
            textView.setTextSize(2, 14.0f);
            textView.setText(next.title + ':' + next.content);
            textView.setVisibility(next.isOpen ? View.VISIBLE : View.GONE);
            ViewGroup customMaskContainer = getCustomMaskContainer();
            if (customMaskContainer != null) {
                customMaskContainer.addView(textView);
            }
        }
        Lazy<MaskConfig> instanceHolder = MaskConfig.lazyInstance;
        // fill the fixed items from the values saved for the current mask type
        List<MaskEditInfo> list = MaskEditForms.getInfoCache().get(MaskConfig.MaskConfigHolder.getInstance().getMaskType());
        // With no cached list, both fields keep their layout text. A matching entry overwrites its
        // field even when its content is empty, and a repeated title leaves the last value.
        if (list != null) {
            for (MaskEditInfo maskEditInfo : list) {
                if (Intrinsics.areEqual(maskEditInfo.title, "\u73af\u536b\u4eba\u5458")) {
                    TextView textView2 = this.staffName;
                    if (textView2 != null) {
                        textView2.setText(maskEditInfo.content);
                    }
                } else if (Intrinsics.areEqual(maskEditInfo.title, "\u5355\u4f4d\u540d\u79f0")) {
                    TextView textView3 = this.unitName;
                    if (textView3 != null) {
                        textView3.setText(maskEditInfo.content);
                    }
                }
            }
        }
    }

    /**
     * After the base class handles the edit, only the two fixed titles change a field here. Any
     * other title is left to the base class alone.
     */
    @Override // app.maintenance.ui.EditItem
    public final void updateItem(String title, String content) {
        super.updateItem(title, content);
        if (Intrinsics.areEqual(title, "\u73af\u536b\u4eba\u5458")) {
            TextView textView = this.staffName;
            if (textView == null) {
                return;
            }
            textView.setText(content);
            return;
        }
        if (Intrinsics.areEqual(title, "\u5355\u4f4d\u540d\u79f0")) {
            TextView textView2 = this.unitName;
            if (textView2 == null) {
                return;
            }
            textView2.setText(content);
        }
    }
}
