/*
 * Handles a tap on a plan row. It makes that row's position the selection, redraws the whole list
 * so the old and new rows change colour, then tells the adapter's listener.
 */
package com.melsavan.camera.biz.vip;

import com.melsavan.camera.bean.VipType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VipTypeClickHandler extends Lambda implements Function1 {
    public final VipTypeAdapter adapter;
    public final int position;
    public final VipType type;

    public VipTypeClickHandler(VipTypeAdapter adapter, int position, VipType type) {
        super(1);
        this.adapter = adapter;
        this.position = position;
        this.type = type;
    }

    @Override
    public Object invoke(Object it) {
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        VipTypeAdapter.OnSelectListener listener = adapter.listener;
        if (listener != null) {
            int price = type.salePrice;
            // Called only after selectedPosition is updated, so the listener reads the newly
            // picked plan.
            listener.onSelected();
        }
        return Unit.INSTANCE;
    }
}
