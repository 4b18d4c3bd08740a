/*
 * Refreshes the open-VIP button text when a plan is selected. It reads the selected plan's sale
 * price from the adapter and shows it after a fixed label in a highlight colour.
 */
package com.melsavan.camera.biz.vip;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cszy.jsdwsyxj.R;
import com.drake.spannable.SpanUtilsKt;

import text.spans.ColoredTextSpan;

public final class PriceTextUpdater implements VipTypeAdapter.OnSelectListener {
    public final VipCenterActivity activity;

    public PriceTextUpdater(VipCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected() {
        VipCenterActivity activity = this.activity;
        TextView tvOpenVip = VipCenterActivity.bindingOf(activity).tvOpenVip;
        StringBuilder builder = new StringBuilder("(¥");
        VipTypeAdapter adapter = activity.getAdapter();
        // The price is stored in hundredths, so a sale price of 1990 shows as (¥19.9). The types
        // list must hold the selected position, or get throws.
        tvOpenVip.setText(SpanUtilsKt.addSpan("开通会员", builder
                .append(adapter.types.get(adapter.selectedPosition).salePrice / 100.0f)
                .append(')').toString(),
                new ColoredTextSpan(ContextCompat.getColor(activity, R.color.color_FE2121))));
    }
}
