/*
 * Builds one of eight attendance watermark layouts, chosen by the style index, and binds the base
 * class's location, remark, date, week and time views to the inflated views by id. Shared static
 * state in MaskEditForms supplies the content: the location text, an optional saved date pattern,
 * the remark entry stored under key 0, and a shared list of extra rows appended to the custom
 * container. The date style must be final and the views bound before refresh() runs, since
 * refresh() is called only after every setter and the location write.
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

import app.form.MaskEditForms;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class AttendanceMask extends EditItem {

    public AttendanceMask(Context context, int style) {
        super(context);
        // Each style pairs a layout with its own date pattern. A style outside 0 to 7 inflates no
        // layout and sets no pattern here, so only a saved pattern below can set one.
        switch (style) {
            case 0:
                setDateStyle("yyyy-MM-dd EEEE");
                LayoutInflater.from(context).inflate(R.layout.item_mask_kao_qin_1, this, true);
                break;
            case 1:
                setDateStyle("yyyy/MM/dd");
                LayoutInflater.from(context).inflate(R.layout.item_mask_kao_qin_2, this, true);
                break;
            case 2:
                setDateStyle("yyyy/MM/dd EEEE");
                LayoutInflater.from(context).inflate(R.layout.item_mask_kao_qin_3, this, true);
                break;
            case 3:
                setDateStyle("yyyy/MM/dd EEEE");
                LayoutInflater.from(context).inflate(R.layout.item_mask_kao_qin_4, this, true);
                break;
            case 4:
                setDateStyle("yyyy/MM/dd EEEE");
                LayoutInflater.from(context).inflate(R.layout.item_mask_kao_qin_5, this, true);
                break;
            case 5:
                setDateStyle("yyyy/MM/dd EEEE");
                LayoutInflater.from(context).inflate(R.layout.item_mask_kao_qin_6, this, true);
                break;
            case 6:
                setDateStyle("yyyy-MM-dd EEEE");
                LayoutInflater.from(context).inflate(R.layout.item_mask_kao_qin_7, this, true);
                break;
            case 7:
                setDateStyle("yyyy/MM/dd EEEE");
                LayoutInflater.from(context).inflate(R.layout.item_mask_kao_qin_8, this, true);
                break;
        }
        // dateStylePattern must not be null, since length() is called on it. When it is empty, the
        // pattern chosen by the switch stays in effect.
        boolean hasDateStyle = true;
        // a saved date format replaces the layout's default one
        if (MaskEditForms.dateStylePattern.length() <= 0) {
            hasDateStyle = false;
        }
        if (hasDateStyle) {
            setDateStyle(MaskEditForms.dateStylePattern);
        }
        // The ids are shared by all eight layouts, so the same lookups serve every style.
        setLocation((TextView) findViewById(R.id.tv_kao_qin_location));
        setRemark((TextView) findViewById(R.id.tv_kao_qin_remark));
        setDate((TextView) findViewById(R.id.tv_kao_qin_date));
        setWeek((TextView) findViewById(R.id.tv_kao_qin_week));
        setTime((TextView) findViewById(R.id.tv_kao_qin_time));
        setCustomMaskContainer((LinearLayout) findViewById(R.id.layout_custom_mask_container));
        TextView location = getLocation();
        if (location != null) {
            location.setText(MaskEditForms.location);
        }
        refresh();
        // only the remark is taken from the values saved under key 0
        List<MaskEditInfo> list = MaskEditForms.getInfoCache().get(0);
        if (list != null) {
            for (MaskEditInfo maskEditInfo : list) {
                // The matching entry is shown as "title:content" even when its content is empty,
                // and is hidden when isOpen is false. If the title appears twice, the later entry
                // wins.
                if (Intrinsics.areEqual(maskEditInfo.title, "\u5907\u6ce8")) {
                    TextView remark = getRemark();
                    if (remark != null) {
                        remark.setText(maskEditInfo.title + ':' + maskEditInfo.content);
                    }
                    TextView remarkView = getRemark();
                    if (remarkView != null) {
                        remarkView.setVisibility(maskEditInfo.isOpen ? View.VISIBLE : View.GONE);
                    }
                }
            }
        }
        // One row is added per shared entry, in list order, after refresh(). Color -1 is opaque
        // white, and unit 2 is scaled pixels, so the text is 14sp. Entries whose isOpen is false
        // are still added, only GONE, so they keep their position.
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
    }
}
