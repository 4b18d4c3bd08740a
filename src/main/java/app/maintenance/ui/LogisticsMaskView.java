/*
 * Builds a logistics mask overlay from one of two layouts. It gives the date, time, week, location
 * and custom container views to EditItem and keeps two person views of its own. After refresh() it
 * appends a white 14sp TextView for each shared-list entry, then fills the person views from the
 * entries cached under MaskConfig's global mask type. updateItem passes each edit to EditItem and
 * then routes the "配送员" and "外卖员" titles to those same views.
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

public final class LogisticsMaskView extends EditItem {
    /**
     * Both person views stay null when maskType is neither 0 nor 1, because nothing is inflated;
     * every write null-checks them.
     */
    public TextView takeoutPersonView;
    public TextView deliveryPersonView;

    public LogisticsMaskView(Context context, int maskType) {
        super(context);
        int hasDateStyle = 0;
        switch (maskType) {
            case 0:
                LayoutInflater.from(context).inflate(R.layout.item_mask_wu_liu_1, this, true);
                break;
            case 1:
                LayoutInflater.from(context).inflate(R.layout.item_mask_wu_liu_2, this, true);
                break;
        }
        // The weekday is not part of this pattern because it has its own week view. A non-empty
        // dateStylePattern still replaces the pattern.
        setDateStyle("yyyy-MM-dd");
        if (MaskEditForms.dateStylePattern.length() > 0) {
            hasDateStyle = 1;
        }
        if (hasDateStyle != 0) {
            setDateStyle(MaskEditForms.dateStylePattern);
        }

        setDate(findViewById(R.id.tv_wu_liu_date));
        setTime(findViewById(R.id.tv_wu_liu_time));
        setWeek(findViewById(R.id.tv_wu_liu_week));
        setLocation(findViewById(R.id.tv_wu_liu_location));
        setCustomMaskContainer(findViewById(R.id.layout_custom_mask_container));

        TextView location = getLocation();
        if (location != null) {
            location.setText(MaskEditForms.location);
        }
        // These are looked up before the cache loop below, which writes into them.
        takeoutPersonView = findViewById(R.id.tv_wu_liu_wai_mai_people);
        deliveryPersonView = findViewById(R.id.tv_wu_liu_people);

        refresh();
        ArrayList<MaskEditInfo> sharedInfos = (ArrayList<MaskEditInfo>) MaskEditForms.getSharedList();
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
        // Only "配送员" and "外卖员" are read here and the remark is not set. A null list leaves both
        // views with their layout text, and a later duplicate title overwrites an earlier one.
        List<MaskEditInfo> infoList = (List<MaskEditInfo>) MaskEditForms.getInfoCache().get(currentMaskType);
        if (infoList != null) {
            for (MaskEditInfo item : infoList) {
                if (Intrinsics.areEqual(item.title, "配送员")) {
                    TextView textView = deliveryPersonView;
                    if (textView != null) {
                        textView.setText(item.content);
                    }
                } else if (Intrinsics.areEqual(item.title, "外卖员")) {
                    TextView textView = takeoutPersonView;
                    if (textView != null) {
                        textView.setText(item.content);
                    }
                }
            }
        }
    }

    @Override
    public final void updateItem(String title, String content) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        // The parent sees every title first, and the branches only mirror the two person titles.
        // For "外卖员" with a null takeoutPersonView the combined condition is false and nothing
        // happens.
        super.updateItem(title, content);
        if (Intrinsics.areEqual(title, "配送员")) {
            if (deliveryPersonView != null) {
                deliveryPersonView.setText(content);
            }
        } else if (Intrinsics.areEqual(title, "外卖员") && takeoutPersonView != null) {
            takeoutPersonView.setText(content);
        }
    }
}
