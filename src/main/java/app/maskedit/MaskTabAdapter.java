/*
 * Draws the tab strip for the mask pager, with one text tab per entry of titles. The tab at the
 * pager's current item is drawn in opaque black and every other tab in color_999999. Tapping a tab
 * runs MaskTabClick, which moves the inherited pager. The grey is resolved once through colorLazy
 * and reused on later binds.
 */
package app.maskedit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.binding.TextLinearBinding;
import app.util.ClickUtils;

import com.melsavan.camera.widget.RecyclerTabLayout;
import com.cszy.jsdwsyxj.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MaskTabAdapter extends RecyclerTabLayout.TabAdapter {
    public final Context context;
    /**
     * Holds the MaskTabColor result after the first getValue, so the color resource is looked up
     * at most once per adapter.
     */
    public final Lazy colorLazy;
    public final ArrayList<String> titles;

    public MaskTabAdapter(Context context, ViewPager viewPager, ArrayList tabTitles) {
        super(viewPager);
        this.context = context;
        this.titles = tabTitles;
        this.colorLazy = LazyKt.lazy(
                new MaskTabColor(this)
        );
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MaskTabViewHolder holder = (MaskTabViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object object = this.titles.get(i);
        Intrinsics.checkNotNullExpressionValue(object, "list[position]");

        String title = (String) object;
        TextLinearBinding binding = holder.binding;
        int color;
        TextView textView;
        // Selection is read from the pager at bind time, so the highlight moves only when the tab
        // rows are bound again.
        if (this.pager.getCurrentItem() == i) {
            textView = binding.titleView;
            // -16777216 is the ARGB int 0xFF000000, opaque black.
            color = -16777216;
        } else {
            textView = binding.titleView;
            // The lazy holds a boxed Integer, unboxed here through Number.
            color = ((Number) this.colorLazy.getValue()).intValue();
        }

        textView.setTextColor(color);
        binding.titleView.setText(title);
        // A fresh click handler is attached on every bind and carries this tab's index.
        ClickUtils.click(binding.container, new MaskTabClick(this, i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_mask_tab, viewGroup, false);
        // id is fixed because the layout has only one required child; the exception below names
        // it.
        int id = R.id.tv_tab_name;
        TextView tabName = ViewBindings.findChildViewById(view, R.id.tv_tab_name);
        if (tabName != null) {
            LinearLayout layout = (LinearLayout) view;
            return new MaskTabViewHolder(new TextLinearBinding(layout, tabName));
        } else {

            // Thrown when item_mask_tab has no tv_tab_name child.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
    }

    @Override
    public int getItemCount() {
        // One tab per title.
        return this.titles.size();
    }

    public final class MaskTabViewHolder extends RecyclerView.ViewHolder {
        public final TextLinearBinding binding;

        public MaskTabViewHolder(TextLinearBinding binding) {
            super(binding.container);
            this.binding = binding;
        }
    }
}
