/*
 * Lists the VIP plans as selectable rows and tracks which one is picked. Each bind fills a row's
 * name, sale price, struck-through original price and description. It colours the name by whether
 * the row is selected and attaches a click handler that moves the selection, rebinds every row and
 * calls the registered listener. Binding also records the position of the plan whose product type
 * is 1, which the pay dialog listener later reads.
 */
package com.melsavan.camera.biz.vip;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vip.equities.ThemeForegroundColorProvider;
import vip.equities.ThemeSecondaryColorProvider;

import androidx.viewbinding.ViewBindings;

import com.melsavan.camera.bean.VipType;
import com.cszy.jsdwsyxj.R;
import com.hjq.shape.layout.ShapeLinearLayout;

import databinding.ItemVipTypeBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;

import app.util.ClickUtils;

public final class VipTypeAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Starts empty here. Rows and their positions follow this list's order.
     */
    public final ArrayList<VipType> types;
    /**
     * Index of the picked row. It is 0 until a click changes it, so the first row starts selected.
     */
    public int selectedPosition;
    /**
     * Stays -1 until a row with product type 1 is bound. If several such rows are bound, the last
     * one bound wins.
     */
    public int foreverPosition;
    /**
     * Both colours are resolved on first use, through providers that receive this adapter.
     */
    public final Lazy selectedColor;
    public final Lazy normalColor;
    /**
     * Notified after each click, once the selection has moved. It may be null.
     */
    public OnSelectListener listener;

    public VipTypeAdapter(VipCenterActivity context) {
        super();
        this.context = context;
        this.types = new ArrayList<>();
        this.foreverPosition = -1;

        ThemeSecondaryColorProvider secondaryColor = new ThemeSecondaryColorProvider(this);
        this.normalColor = LazyKt.lazy(secondaryColor);

        ThemeForegroundColorProvider foregroundProvider = new ThemeForegroundColorProvider(this);
        this.selectedColor = LazyKt.lazy(foregroundProvider);
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        VipTypeViewHolder vh = (VipTypeViewHolder) holder;
        Object item = types.get(position);
        VipType type = (VipType) item;
        ItemVipTypeBinding binding = vh.binding;
        // remember where the forever plan is shown
        if (type.productType == 1) {
            foreverPosition = position;
        }

        TextView titleView = binding.tvVipType;
        titleView.setText(type.productName);

        // Prices are in hundredths, so 2990 shows as 29.9 and 100 as 1.0.
        binding.tvSalePrice.setText(String.valueOf(type.salePrice / 100f));
        binding.tvOriginPrice.setText(String.valueOf(type.productPrice / 100f));
        binding.tvDesc.setText(type.productDesc != null ? type.productDesc : "");
        // Setting the flags replaces all others on the paint, so anti-aliasing is turned back on
        // in the next line.
        binding.tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvOriginPrice.getPaint().setAntiAlias(true);
        // Marks the row selected for state-based drawing; the title colour below uses the same
        // test.
        binding.rootView.setSelected(selectedPosition == position);
        if (selectedPosition == position) {
            binding.tvVipType.setTextColor(((Number) selectedColor.getValue()).intValue());
        } else {
            binding.tvVipType.setTextColor(((Number) normalColor.getValue()).intValue());
        }

        // A new handler is attached on every bind, capturing this position and plan.
        ClickUtils.click(binding.rootView, new VipTypeClickHandler(this, position, type));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View inflated = inflater.inflate(R.layout.item_vip_type, parent, false);
        // Views are checked in order, and id is left at the first missing one for the error
        // message.
        int id = R.id.tv_desc;
        TextView tvDesc = (TextView) ViewBindings.findChildViewById(inflated, id);
        if (tvDesc != null) {
            id = R.id.tv_origin_price;
            TextView tvOriginPrice = (TextView) ViewBindings.findChildViewById(inflated, id);
            if (tvOriginPrice != null) {
                id = R.id.tv_sale_price;
                TextView tvSalePrice = (TextView) ViewBindings.findChildViewById(inflated, id);
                if (tvSalePrice != null) {
                    id = R.id.tv_vip_type;
                    TextView tvVipType = (TextView) ViewBindings.findChildViewById(inflated, id);
                    if (tvVipType != null) {
                        // The layout's root must itself be the shape layout used as the binding
                        // root.
                        ShapeLinearLayout root = (ShapeLinearLayout) inflated;
                        ItemVipTypeBinding binding = new ItemVipTypeBinding(root, tvDesc, tvOriginPrice, tvSalePrice, tvVipType);
                        return new VipTypeViewHolder(binding);
                    }
                }
            }
        }
        String resourceName = inflated.getResources().getResourceName(id);
        String msg = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(msg);
    }

    public static final class VipTypeViewHolder extends RecyclerView.ViewHolder {
        public final ItemVipTypeBinding binding;

        public VipTypeViewHolder(ItemVipTypeBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    public interface OnSelectListener {
        void onSelected();
    }
}
