/*
 * Builds one of four watermark layouts, chosen by the style index, and binds the base class's
 * date, location, remark and remark-layout views. It also binds four fixed text fields specific to
 * this mask. After refresh(), it appends a row for each shared entry and fills the fixed fields
 * from the values cached under MaskConfig's current mask type. Afterwards, updateItem routes each
 * edit first to the base class and then, by exact title, to the matching fixed field. The
 * constructor and updateItem both write the same four fields, keyed by the same four title
 * literals.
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

public final class CanYinMask extends EditItem {
    /**
     * The four fixed-field views are found by id after inflation. Each stays null when the
     * inflated layout has no view with that id, and every write below checks for this.
     */
    public TextView cleanContent;
    public TextView cleanPerson;
    public TextView cleanArea;
    public TextView sampleKeeper;

    public CanYinMask(Context context, int style) {
        super(context);
        // Styles 0, 2 and 3 turn off the remark title, while style 1 keeps the base class setting.
        // Any other style inflates no layout.
        switch (style) {
            case 0:
                setRemarkNeedTitle(false);
                LayoutInflater.from(context).inflate(R.layout.item_mask_can_yin_1, this, true);
                break;
            case 1:
                LayoutInflater.from(context).inflate(R.layout.item_mask_can_yin_2, this, true);
                break;
            case 2:
                setRemarkNeedTitle(false);
                LayoutInflater.from(context).inflate(R.layout.item_mask_can_yin_3, this, true);
                break;
            case 3:
                setRemarkNeedTitle(false);
                LayoutInflater.from(context).inflate(R.layout.item_mask_can_yin_4, this, true);
                break;
        }
        int hasDateStyle = 0;
        // The default is set first so it stays when dateStylePattern is empty. dateStylePattern must not be
        // null, since length() is called on it.
        setDateStyle("yyyy-MM-dd EEEE");
        // a saved date format replaces the default one
        if (MaskEditForms.dateStylePattern.length() > 0) {
            hasDateStyle = 1;
        }
        if (hasDateStyle != 0) {
            setDateStyle(MaskEditForms.dateStylePattern);
        }
        // All base-class views are bound and the location is written before refresh() is called.
        setDate((TextView) findViewById(R.id.tv_can_yin_date));
        setLocation((TextView) findViewById(R.id.tv_can_yin_location));
        setCustomMaskContainer((LinearLayout) findViewById(R.id.layout_custom_mask_container));
        setRemark((TextView) findViewById(R.id.tv_can_yin_remark));
        setRemarkLayout(findViewById(R.id.layout_can_yin_remark));
        this.cleanContent = (TextView) findViewById(R.id.tv_can_yin_clean_content);
        this.cleanPerson = (TextView) findViewById(R.id.tv_can_yin_clean_person);
        this.cleanArea = (TextView) findViewById(R.id.tv_can_yin_clean_area);
        this.sampleKeeper = (TextView) findViewById(R.id.tv_can_yin_liu_yang);
        TextView location = getLocation();
        if (location != null) {
            location.setText(MaskEditForms.location);
        }
        refresh();
        // One row per shared entry, added in list order after refresh(). Entries whose isOpen is
        // false are still added, only GONE, so they keep their position.
        Iterator<MaskEditInfo> it = MaskEditForms.getSharedList().iterator();
        while (it.hasNext()) {
            MaskEditInfo next = it.next();
            TextView textView = new TextView(getContext());
            textView.setTextColor(-1);
            // These rows use 12sp white text (color -1, unit 2 is sp), smaller than the 14sp rows
            // of the other masks.
            textView.setTextSize(2, 12.0f);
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
        // If the current type has no cached list, the fixed fields keep their layout text. Each
        // matching title overwrites its field even when the content is empty, and with a repeated
        // title the last entry wins. Entries with other titles, including the remark, are not
        // handled in this loop.
        if (list != null) {
            for (MaskEditInfo maskEditInfo : list) {
                if (Intrinsics.areEqual(maskEditInfo.title, "\u6e05\u6d01\u5185\u5bb9")) {
                    TextView textView2 = this.cleanContent;
                    if (textView2 != null) {
                        textView2.setText(maskEditInfo.content);
                    }
                } else if (Intrinsics.areEqual(maskEditInfo.title, "\u8d1f\u8d23\u4efb\u4eba")) {
                    TextView textView3 = this.cleanPerson;
                    if (textView3 != null) {
                        textView3.setText(maskEditInfo.content);
                    }
                } else if (Intrinsics.areEqual(maskEditInfo.title, "\u6e05\u6d01\u533a\u57df")) {
                    TextView textView4 = this.cleanArea;
                    if (textView4 != null) {
                        textView4.setText(maskEditInfo.content);
                    }
                } else if (Intrinsics.areEqual(maskEditInfo.title, "\u7559\u6837\u4eba")) {
                    TextView textView5 = this.sampleKeeper;
                    if (textView5 != null) {
                        textView5.setText(maskEditInfo.content);
                    }
                }
            }
        }
    }

    /**
     * The base class receives every edit first. A title that exactly matches one of the four
     * literals then sets that field's text, and any other title stops after the super call. A
     * switch on a null String throws NullPointerException, so title must not be null.
     */
    @Override // app.maintenance.ui.EditItem
    public final void updateItem(String title, String content) {
        super.updateItem(title, content);
        switch (title) {
            case "\u7559\u6837\u4eba": {
                TextView textView = this.sampleKeeper;
                if (textView == null) {
                    return;
                }
                textView.setText(content);
                return;
            }
            case "\u6e05\u6d01\u5185\u5bb9": {
                TextView textView2 = this.cleanContent;
                if (textView2 == null) {
                    return;
                }
                textView2.setText(content);
                return;
            }
            case "\u6e05\u6d01\u533a\u57df": {
                TextView textView3 = this.cleanArea;
                if (textView3 == null) {
                    return;
                }
                textView3.setText(content);
                return;
            }
            case "\u8d1f\u8d23\u4efb\u4eba": {
                TextView textView4 = this.cleanPerson;
                if (textView4 == null) {
                    return;
                }
                textView4.setText(content);
                return;
            }
            default:
                return;
        }
    }
}
