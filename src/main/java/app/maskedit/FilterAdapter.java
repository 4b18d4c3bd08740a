/*
 * Shows the static FilterForms.items list as RecyclerView rows and marks the row at selectedIndex
 * with a check icon. onCreateViewHolder inflates each row and wraps its four child views in a
 * DialogItemFilterBinding. onBindViewHolder fills the title and icon and attaches a
 * FilterItemClick for that position. That click object writes selectedIndex, calls listener and
 * rebinds every row, so selection state lives in adapter fields that both classes share.
 */
package app.maskedit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import binding.DialogItemFilterBinding;
import common.ViewFinder;
import app.dialog.FilterDialog;
import form.FilterForms;
import model.FilterItem;
import app.util.ClickUtils;

import com.cszy.jsdwsyxj.R;

public final class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder> {
    public final Context context;
    /**
     * Position of the row that shows the check mark. It starts at Java's default of 0, so the
     * first item is checked until a tap changes it.
     */
    public int selectedIndex;
    /**
     * FilterItemClick passes the chosen item's code here. If it stays null, a tap only moves the
     * check mark.
     */
    public FilterDialog.FilterListener listener;

    public FilterAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The count comes from the static FilterForms.items, so every adapter instance reads the
        // same list.
        return FilterForms.items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder holder, int position) {
        FilterItem item = FilterForms.items.get(position);
        DialogItemFilterBinding view = holder.binding;
        ((TextView) view.tvFilterName).setText(item.title);
        ((ImageView) view.ivFilterIcon).setImageResource(item.iconRes);
        ((ImageView) view.ivCheckedFilter).setVisibility(selectedIndex == position ? View.VISIBLE : View.GONE);
        // A new handler is attached on every bind and captures this position and item, so a
        // recycled row never keeps the previous row's handler.
        ClickUtils.click((LinearLayout) view.root, new FilterItemClick(position, this, item));
    }

    @NonNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_item_filter, parent, false);
        // id always names the view being looked up, so the exception below can name the first one
        // missing.
        int id = R.id.iv_checked_filter;
        ImageView checkedView = (ImageView) ViewFinder.findChild(R.id.iv_checked_filter, view);
        if (checkedView != null) {
            id = R.id.iv_filter_icon;
            ImageView iconView = (ImageView) ViewFinder.findChild(R.id.iv_filter_icon, view);
            if (iconView != null) {
                id = R.id.iv_filter_vip_flag;
                ImageView vipFlagView = (ImageView) ViewFinder.findChild(R.id.iv_filter_vip_flag, view);
                if (vipFlagView != null) {
                    id = R.id.tv_filter_name;
                    TextView nameView = (TextView) ViewFinder.findChild(R.id.tv_filter_name, view);
                    if (nameView != null) {
                        LinearLayout layout = (LinearLayout) view;
                        DialogItemFilterBinding binding = new DialogItemFilterBinding(layout, checkedView, iconView, vipFlagView, nameView, 0);
                        return new FilterViewHolder(binding);
                    }
                }
            }
        }
        // Reached only when one of the four child views is absent from dialog_item_filter; the
        // message gives that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public final class FilterViewHolder extends RecyclerView.ViewHolder {
        public final DialogItemFilterBinding binding;

        public FilterViewHolder(DialogItemFilterBinding binding) {
            super((LinearLayout) binding.root);
            this.binding = binding;
        }
    }
}
