/*
 * Feeds the tab strip of a RecyclerTabLayout with one tab per VipEquitiesPageData item. Each tab
 * shows the item's title and image. The tab whose position equals the ViewPager's current item
 * gets the highlight drawable, and the others get a transparent background. Clicking a tab goes
 * through TabClickListener, which moves that same ViewPager, so the strip and the pager share one
 * current index.
 */
package vip.equities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.binding.ItemVipTabEquitiesBinding;

import app.util.ClickUtils;

import androidx.viewbinding.ViewBindings;

import com.melsavan.camera.bean.VipEquitiesPageData;
import com.melsavan.camera.widget.RecyclerTabLayout;
import com.cszy.jsdwsyxj.R;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TabAdapter extends RecyclerTabLayout.Adapter {

    public final Context context;
    public final ArrayList<VipEquitiesPageData> items;

    /**
     * The list is stored by reference, so getItemCount and binding always see its current
     * contents.
     */
    public TabAdapter(Context context, ViewPager viewPager, ArrayList<VipEquitiesPageData> arrayList) {
        super(viewPager);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrayList, "list");
        this.context = context;
        this.items = arrayList;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders come only from onCreateViewHolder, so the cast to TabViewHolder holds.
        TabViewHolder viewHolder = (TabViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "list[position]");
        VipEquitiesPageData data = (VipEquitiesPageData) item;
        ItemVipTabEquitiesBinding binding = viewHolder.binding;
        binding.tvEquitiesName.setText(data.title);
        binding.ivEquitiesImage.setImageResource(data.image);
        // The background is chosen only at bind time. It matches the pager's page at the moment
        // the tab was last bound. For example, with current item 2, only the tab at position 2
        // gets the highlight drawable.
        if (viewPager.getCurrentItem() == position) {
            binding.root.setBackgroundResource(R.drawable.img_vip_tab_bg);
        } else {
            binding.root.setBackgroundColor(ContextCompat.getColor(this.context, R.color.transparent));
        }
        // The listener captures this bind's position, so a rebound holder gets a fresh listener
        // for its new position.
        ClickUtils.click(binding.root, new TabClickListener(this, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_vip_tab_equities, parent, false);
        // id always holds the view being looked up, so the exception below names the first
        // required child that is missing.
        int id = R.id.iv_equities_image;
        ImageView ivEquitiesImage = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_equities_image);
        if (ivEquitiesImage != null) {
            id = R.id.tv_equities_name;
            TextView tvEquitiesName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_equities_name);
            if (tvEquitiesName != null) {
                // The layout's root must be a LinearLayout, or this cast throws.
                LinearLayout layout = (LinearLayout) view;
                ItemVipTabEquitiesBinding binding = new ItemVipTabEquitiesBinding(layout, ivEquitiesImage, tvEquitiesName);
                return new TabViewHolder(binding);
            }
        }
        // This is reached only when one of the two child views is absent from the inflated layout.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public static final class TabViewHolder extends RecyclerView.ViewHolder {

        public final ItemVipTabEquitiesBinding binding;

        public TabViewHolder(ItemVipTabEquitiesBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
