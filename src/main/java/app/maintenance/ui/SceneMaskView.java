/*
 * Builds a scene mask overlay from a single layout. It gives the date, location, remark and custom
 * container views to EditItem and calls refresh(). It then appends a white 14sp TextView for each
 * shared-list entry and applies the "备注" entries cached under MaskConfig's global mask type to the
 * remark view. The class has no updateItem override, so later edits go only to EditItem.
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

public final class SceneMaskView extends EditItem {
    public SceneMaskView(Context context, int maskType) {
        super(context);
        int hasDateStyle = 0;
        // Only maskType 0 has a layout. Any other value leaves the view empty, every lookup null,
        // and the date pattern set only by a non-empty dateStylePattern.
        if (maskType == 0) {
            setDateStyle("yyyy-MM-dd EEEE");
            LayoutInflater.from(context).inflate(R.layout.item_mask_scene_1, this, true);
        }

        // A non-empty dateStylePattern overrides the default pattern.
        if (MaskEditForms.dateStylePattern.length() > 0) {
            hasDateStyle = 1;
        }
        if (hasDateStyle != 0) {
            setDateStyle(MaskEditForms.dateStylePattern);
        }

        // findViewById is called even when nothing was inflated; the null results are passed on,
        // and the checks below skip them.
        setDate(findViewById(R.id.tv_scene_date));
        setLocation(findViewById(R.id.tv_scene_location));
        setRemark(findViewById(R.id.tv_scene_remark));
        setCustomMaskContainer(findViewById(R.id.layout_custom_mask_container));

        TextView location = getLocation();
        if (location != null) {
            location.setText(MaskEditForms.location);
        }
        // refresh() runs only after the date pattern and all view references are set.
        refresh();

        ArrayList<MaskEditInfo> sharedInfos = (ArrayList<MaskEditInfo>) MaskEditForms.getSharedList();
        // Entries are added in list order. An entry with isOpen false stays in the container but
        // GONE: title "A" and content "B" become a hidden "A:B".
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

        int currentMaskType = MaskConfig.MaskConfigHolder.getInstance().getMaskType();
        // The cache key is MaskConfig's global mask type, read independently of the maskType
        // argument. The last "备注" entry in the list decides the remark text and visibility.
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
    }
}
