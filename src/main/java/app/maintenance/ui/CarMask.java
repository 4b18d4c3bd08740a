/*
 * Builds one of two watermark layouts, chosen by the style index, and binds the base class's
 * location, remark, date and custom-container views. It also binds four fixed text fields. After
 * refresh(), it appends a row per shared entry. It then fills the remark and fixed fields from the
 * values cached under MaskConfig's current mask type. updateItem then forwards each edit to the
 * base class and, by exact title, to one of the four fields. The constructor and updateItem use
 * the same title literals, so a title that one recognizes but the other does not would only partly
 * update the mask.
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

public final class CarMask extends EditItem {
    /**
     * These views are found by id in the inflated layout. Any of them is null when the layout
     * lacks that id, so every write checks first.
     */
    public TextView carBrand;
    public TextView project;
    public TextView technician;
    public TextView plateNumber;

    public CarMask(Context context, int style) {
        super(context);
        // Only styles 0 and 1 inflate a layout. Any other value leaves the view empty, while the
        // date style is still set below.
        if (style == 0) {
            LayoutInflater.from(context).inflate(R.layout.item_mask_car_1, this, true);
        } else if (style == 1) {
            LayoutInflater.from(context).inflate(R.layout.item_mask_car_2, this, true);
        }
        // The default is set first so it stays when dateStylePattern is empty. dateStylePattern must not be
        // null.
        setDateStyle("yyyy-MM-dd EEEE");
        // a saved date format replaces the default one
        if (MaskEditForms.dateStylePattern.length() > 0) {
            setDateStyle(MaskEditForms.dateStylePattern);
        }
        setLocation((TextView) findViewById(R.id.tv_car_location));
        setRemark((TextView) findViewById(R.id.tv_car_remark));
        setDate((TextView) findViewById(R.id.tv_car_date));
        setCustomMaskContainer((LinearLayout) findViewById(R.id.layout_custom_mask_container));
        this.carBrand = (TextView) findViewById(R.id.tv_car_name);
        this.project = (TextView) findViewById(R.id.tv_car_project);
        this.technician = (TextView) findViewById(R.id.tv_car_people);
        this.plateNumber = (TextView) findViewById(R.id.tv_car_card);
        TextView location = getLocation();
        if (location != null) {
            location.setText(MaskEditForms.location);
        }
        refresh();
        // One row is added per shared entry, in list order, as white 14sp text (color -1, unit 2
        // is sp). Rows whose isOpen is false are added as GONE, so toggling them later keeps the
        // order.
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
        // A fixed field is replaced only by non-empty content, so a saved blank keeps the layout
        // text. The remark entry is applied even when its content is empty. It is shown as
        // "title:content" and hidden when isOpen is false. If a title appears twice, the later
        // entry wins.
        if (list != null) {
            for (MaskEditInfo maskEditInfo : list) {
                // The remark entry sets both the text and the visibility. For example, content
                // "abc" with isOpen false gives "title:abc", hidden.
                if (Intrinsics.areEqual(maskEditInfo.title, "\u5907\u6ce8")) {
                    TextView remark = getRemark();
                    if (remark != null) {
                        remark.setText(maskEditInfo.title + ':' + maskEditInfo.content);
                    }
                    TextView remarkView = getRemark();
                    if (remarkView != null) {
                        remarkView.setVisibility(maskEditInfo.isOpen ? View.VISIBLE : View.GONE);
                    }
                } else if (Intrinsics.areEqual(maskEditInfo.title, "\u6c7d\u8f66\u54c1\u724c") && maskEditInfo.content.length() > 0) {
                    TextView textView2 = this.carBrand;
                    if (textView2 != null) {
                        textView2.setText(maskEditInfo.content);
                    }
                } else if (Intrinsics.areEqual(maskEditInfo.title, "\u4fdd\u517b\u9879\u76ee") && maskEditInfo.content.length() > 0) {
                    TextView textView3 = this.project;
                    if (textView3 != null) {
                        textView3.setText(maskEditInfo.content);
                    }
                } else if (Intrinsics.areEqual(maskEditInfo.title, "\u8f66\u95f4\u6280\u5e08") && maskEditInfo.content.length() > 0) {
                    TextView textView4 = this.technician;
                    if (textView4 != null) {
                        textView4.setText(maskEditInfo.content);
                    }
                } else if (Intrinsics.areEqual(maskEditInfo.title, "\u8f66\u724c") && maskEditInfo.content.length() > 0) {
                    TextView textView5 = this.plateNumber;
                    if (textView5 != null) {
                        textView5.setText(maskEditInfo.content);
                    }
                }
            }
        }
    }

    /**
     * The super call runs first for every title. Unlike the constructor, this path writes the
     * content even when it is empty, so an empty value blanks the field instead of keeping the
     * layout text. An unmatched title only reaches the base class, and a null title makes the
     * String switch throw.
     */
    @Override // app.maintenance.ui.EditItem
    public final void updateItem(String title, String content) {
        super.updateItem(title, content);
        switch (title) {
            case "\u8f66\u724c": {
                TextView textView = this.plateNumber;
                if (textView == null) {
                    return;
                }
                textView.setText(content);
                return;
            }
            case "\u4fdd\u517b\u9879\u76ee": {
                TextView textView2 = this.project;
                if (textView2 == null) {
                    return;
                }
                textView2.setText(content);
                return;
            }
            case "\u6c7d\u8f66\u54c1\u724c": {
                TextView textView3 = this.carBrand;
                if (textView3 == null) {
                    return;
                }
                textView3.setText(content);
                return;
            }
            case "\u8f66\u95f4\u6280\u5e08": {
                TextView textView4 = this.technician;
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
