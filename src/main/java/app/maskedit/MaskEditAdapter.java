/*
 * Lists MaskEditInfo rows for editing a mask. Each row shows a title and content, shows a switch
 * when canHide is set, and reacts to taps. Binding attaches a MaskCheckListener to the switch and
 * a MaskItemClick to the row; both read this adapter's context, listener and lazy fields. The date
 * picker and the title list are built only when a MaskItemClick first asks for them. items starts
 * empty, and nothing here adds to it.
 */
package app.maskedit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import binding.ItemMaskEditBinding;
import app.util.ClickUtils;

import com.melsavan.camera.bean.MaskEditInfo;
import com.melsavan.camera.widget.switchs.SwitchButton;
import com.cszy.jsdwsyxj.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MaskEditAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Row data read by position on each bind; getItemCount returns its size directly.
     */
    public final ArrayList<MaskEditInfo> items;
    /**
     * MaskCheckListener reports every switch change here; if it is null, a change only updates
     * MaskEditInfo.isOpen.
     */
    public SwitchListener listener;
    /**
     * datePickerLazy.getValue() yields the DatePickerDialog built by MaskDialogProvider.
     * textTitlesLazy.getValue() yields the MaskEditLabels title list.
     */
    public final Lazy datePickerLazy;
    public final Lazy textTitlesLazy;

    public MaskEditAdapter(Context context) {
        ArrayList<MaskEditInfo> list = new ArrayList<>();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.items = list;
        // LazyKt.lazy runs MaskDialogProvider once, on the first getValue, and caches that dialog
        // for this adapter.
        this.datePickerLazy = LazyKt.lazy(new MaskDialogProvider(this));
        // The shared MaskEditLabels instance is the initializer, and the list it builds is cached
        // per adapter.
        this.textTitlesLazy = LazyKt.lazy(MaskEditLabels.instance);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MaskEditViewHolder viewHolder = (MaskEditViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object object = items.get(position);
        Intrinsics.checkNotNullExpressionValue(object, "list[position]");
        MaskEditInfo info = (MaskEditInfo) object;
        ItemMaskEditBinding view = viewHolder.binding;
        view.titleView.setText(info.title);
        view.contentView.setText(info.content);
        // A hidden (GONE) switch still gets the listener and checked state set below.
        view.switchItem.setVisibility(info.canHide ? View.VISIBLE : View.GONE);
        // The new listener is set before setChecked. Any callback raised while restoring
        // info.isOpen then reaches this row's info, not the info last bound to this recycled
        // view.
        view.switchItem.setOnCheckedChangeListener(new MaskCheckListener(info, this, position));
        view.switchItem.setChecked(info.isOpen);
        // The row click handler is rebuilt on every bind, so it always holds the info for the
        // current position.
        ClickUtils.click(view.root, new MaskItemClick(info, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(context).inflate(R.layout.item_mask_edit, parent, false);
        // id always names the view being checked, so the exception can report which one is
        // missing.
        int id = R.id.iv_vip_flag;
        // iv_vip_flag is only checked for presence; the binding keeps just the other three child
        // views.
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_vip_flag)) != null) {
            id = R.id.switch_item;
            SwitchButton switchButton = ViewBindings.findChildViewById(view, R.id.switch_item);
            if (switchButton != null) {
                id = R.id.tv_content;
                TextView contentView = ViewBindings.findChildViewById(view, R.id.tv_content);
                if (contentView != null) {
                    id = R.id.tv_title;
                    TextView titleView = ViewBindings.findChildViewById(view, R.id.tv_title);
                    if (titleView != null) {
                        RelativeLayout layout = (RelativeLayout) view;
                        return new MaskEditViewHolder(new ItemMaskEditBinding(layout, switchButton, contentView, titleView));
                    }
                }
            }
        }

        // Thrown when any required child is absent from item_mask_edit; the message names that
        // child's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface SwitchListener {
        /**
         * check is the switch's new state; isCustom is copied from the row's MaskEditInfo.
         */
        void onChanged(boolean check, boolean isCustom);
    }

    public final class MaskEditViewHolder extends RecyclerView.ViewHolder {
        public final ItemMaskEditBinding binding;

        public MaskEditViewHolder(ItemMaskEditBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
