/*
 * Builds the single watermark layout for this mask. It binds the base class's date, time, week,
 * location, remark, remark-layout and custom-container views, plus three fixed text fields. After
 * refresh(), it appends a row per shared entry and fills the three fields from the values cached
 * under MaskConfig's current mask type. updateItem passes each edit to the base class and then to
 * the field whose title literal matches exactly. The constructor and updateItem recognize the same
 * three titles.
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

public final class HousekeepingMask extends EditItem {
    /**
     * Each view is found by id after inflation. Each stays null if the layout lacks that id, so
     * every write checks for null.
     */
    public TextView serviceContent;
    public TextView servicePerson;
    public TextView serviceCompany;

    public HousekeepingMask(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.item_mask_jia_zheng_1, this, true);
        // This mask has no style parameter, so the remark title is always turned off and the date
        // defaults to a pattern without a weekday.
        setRemarkNeedTitle(false);
        // The default is set first so it stays when dateStylePattern is empty. dateStylePattern must not be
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
        setDate((TextView) findViewById(R.id.tv_jia_zheng_date));
        setTime((TextView) findViewById(R.id.tv_jia_zheng_time));
        setWeek((TextView) findViewById(R.id.tv_jia_zheng_week));
        setLocation((TextView) findViewById(R.id.tv_jia_zheng_location));
        setRemark((TextView) findViewById(R.id.tv_jia_zheng_remark));
        setRemarkLayout(findViewById(R.id.layout_jia_zheng_remark));
        setCustomMaskContainer((LinearLayout) findViewById(R.id.layout_custom_mask_container));
        TextView location = getLocation();
        if (location != null) {
            location.setText(MaskEditForms.location);
        }
        // The fixed fields are bound before refresh(), and are filled only after the shared rows
        // are added.
        this.serviceContent = (TextView) findViewById(R.id.tv_jia_zheng_content);
        this.servicePerson = (TextView) findViewById(R.id.tv_jia_zheng_person);
        this.serviceCompany = (TextView) findViewById(R.id.tv_jia_zheng_company);
        refresh();
        // One row is added per shared entry, in list order, as white 14sp text (color -1, unit 2
        // is sp). Entries with isOpen false are added as GONE rather than skipped.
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
        // If the current mask type has no cached list, the fields keep their layout text. Each
        // matching title overwrites its field even with empty content, and the last of any
        // repeated titles wins.
        if (list != null) {
            for (MaskEditInfo maskEditInfo : list) {
                if (Intrinsics.areEqual(maskEditInfo.title, "\u670d\u52a1\u5185\u5bb9")) {
                    TextView textView2 = this.serviceContent;
                    if (textView2 != null) {
                        textView2.setText(maskEditInfo.content);
                    }
                } else if (Intrinsics.areEqual(maskEditInfo.title, "\u8d1f\u8d23\u4eba")) {
                    TextView textView3 = this.servicePerson;
                    if (textView3 != null) {
                        textView3.setText(maskEditInfo.content);
                    }
                } else if (Intrinsics.areEqual(maskEditInfo.title, "\u670d\u52a1\u5355\u4f4d")) {
                    TextView textView4 = this.serviceCompany;
                    if (textView4 != null) {
                        textView4.setText(maskEditInfo.content);
                    }
                }
            }
        }
    }

    @Override // app.maintenance.ui.EditItem
    public final void updateItem(String title, String content) {
        super.updateItem(title, content);
        // The hash comparison only narrows the candidates, and equals() then confirms the exact
        // literal. A title whose hash matches but whose text differs returns without changing any
        // field. title must be non-null, since hashCode() is called on it.
        int hashCode = title.hashCode();
        if (hashCode == 35858262) {
            if (title.equals("\u8d1f\u8d23\u4eba")) {
                TextView textView = this.servicePerson;
                if (textView == null) {
                    return;
                }
                textView.setText(content);
                return;
            }
            return;
        }
        if (hashCode == 806914824) {
            if (title.equals("\u670d\u52a1\u5185\u5bb9")) {
                TextView textView2 = this.serviceContent;
                if (textView2 == null) {
                    return;
                }
                textView2.setText(content);
                return;
            }
            return;
        }
        if (hashCode == 806926028 && title.equals("\u670d\u52a1\u5355\u4f4d")) {
            TextView textView3 = this.serviceCompany;
            if (textView3 == null) {
                return;
            }
            textView3.setText(content);
        }
    }
}
