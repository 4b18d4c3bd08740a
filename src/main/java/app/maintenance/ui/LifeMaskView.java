/*
 * Builds a life-style mask overlay from one of five layouts, chosen by maskType 0 to 4. It gives
 * the date, time, location, remark and custom container views to EditItem and calls refresh(). It
 * then applies only the "备注" entries from the cache keyed by MaskConfig's global mask type, and
 * appends one white 14sp TextView for each shared-list entry. The class has no updateItem
 * override, so later edits go only through EditItem.
 */
package app.maintenance.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melsavan.camera.bean.MaskEditInfo;
import com.cszy.jsdwsyxj.R;

import java.util.ArrayList;
import java.util.List;

import app.config.MaskConfig;
import app.form.MaskEditForms;
import kotlin.jvm.internal.Intrinsics;

public final class LifeMaskView extends EditItem {
    public LifeMaskView(Context context, int maskType) {
        super(context);
        int hasDateStyle = 0;
        // Any maskType outside 0 to 4 inflates nothing and leaves every lookup below null.
        switch (maskType) {
            case 0:
                LayoutInflater.from(context).inflate(R.layout.item_mask_sheng_huo_1, this, true);
                break;
            case 1:
                LayoutInflater.from(context).inflate(R.layout.item_mask_sheng_huo_2, this, true);
                break;
            case 2:
                LayoutInflater.from(context).inflate(R.layout.item_mask_sheng_huo_3, this, true);
                break;
            case 3:
                LayoutInflater.from(context).inflate(R.layout.item_mask_sheng_huo_4, this, true);
                break;
            case 4:
                LayoutInflater.from(context).inflate(R.layout.item_mask_sheng_huo_5, this, true);
                break;
        }
        // All five layouts share this pattern unless the dateStylePattern is non-empty.
        setDateStyle("yyyy-MM-dd EEEE");
        if (MaskEditForms.dateStylePattern.length() > 0) {
            // hasDateStyle acts as a boolean flag: it is 1 only when the pattern string is
            // non-empty.
            hasDateStyle = 1;
        }
        if (hasDateStyle != 0) {
            setDateStyle(MaskEditForms.dateStylePattern);
        }

        setLocation(findViewById(R.id.tv_sheng_huo_location));
        setRemark(findViewById(R.id.tv_sheng_huo_remark));
        setDate(findViewById(R.id.tv_sheng_huo_date));
        setTime(findViewById(R.id.tv_sheng_huo_time));
        setCustomMaskContainer(findViewById(R.id.layout_custom_mask_container));

        TextView location = getLocation();
        if (location != null) {
            location.setText(MaskEditForms.location);
        }
        refresh();

        int currentMaskType = MaskConfig.MaskConfigHolder.getInstance().getMaskType();
        // A missing cache entry returns null and skips the remark setup. If there are several "备注"
        // entries, the last one decides the text and the visibility.
        List<MaskEditInfo> infoList = (List<MaskEditInfo>) MaskEditForms.getInfoCache().get(currentMaskType);
        if (infoList != null) {
            for (MaskEditInfo item : infoList) {
                if (Intrinsics.areEqual(item.title, "备注")) {
                    TextView remark = getRemark();
                    if (remark != null) {
                        remark.setText(item.title + ":" + item.content);
                    }
                    View remarkView = getRemark();
                    if (remarkView != null) {
                        remarkView.setVisibility(item.isOpen ? 0 : 8);
                    }
                }
            }
        }

        ArrayList<MaskEditInfo> sharedInfos = (ArrayList<MaskEditInfo>) MaskEditForms.getSharedList();
        // Entries are appended in list order after any layout children already in the container.
        // Closed entries stay in the container as GONE.
        for (MaskEditInfo item : sharedInfos) {
            TextView textView = new TextView(this.getContext());
            textView.setTextColor(-1);
            textView.setTextSize(2, 14.0f);
            textView.setText(item.title + ":" + item.content);
            textView.setVisibility(item.isOpen ? View.VISIBLE : View.GONE);
            ViewGroup customMaskContainer = getCustomMaskContainer();
            if (customMaskContainer != null) {
                customMaskContainer.addView(textView);
            }
        }
    }
}
